// Stand-in for Firebase Authentication's result of creating an account.
package com.google.firebase.auth;

public interface AuthResult {
}
