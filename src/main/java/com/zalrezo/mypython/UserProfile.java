package com.zalrezo.mypython;

/** The profile Main3Activity stores at the user's uid; public fields, read by the database. */
public class UserProfile {
    public String name;
    public String email;

    /**
     * Keeps both values as given; null is not checked.
     */
    public UserProfile(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
