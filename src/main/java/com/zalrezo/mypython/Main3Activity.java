/*
 * Registers a new account. check() first reads and validates the three fields. Then Firebase
 * creates the user, and after that a verification email is sent. When the email succeeds, a
 * profile is written under the new user's id, the user is signed out and MainActivity opens. Each
 * step starts only from the previous step's success callback, so a failure stops the chain with a
 * toast.
 */
package com.zalrezo.mypython;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class Main3Activity extends AppCompatActivity {

    private EditText username,useremail,userpassword;
    private Button regbtn;
    private TextView alreadyuser;
    private FirebaseAuth firebaseAuth;
    /**
     * Filled by check() and read later by senduserDate(). So check() must run before the profile
     * is built, and these hold the raw, untrimmed text.
     */
    String name,email,password;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        username=findViewById(R.id.editText);
        useremail=findViewById(R.id.editText2);
        regbtn=findViewById(R.id.RegisterButton);
        userpassword=findViewById(R.id.editText3);
        alreadyuser=findViewById(R.id.UserBack);

        firebaseAuth=FirebaseAuth.getInstance();
        regbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A false result has already shown a toast inside check(), so nothing else happens
                // on invalid input.
                if (check()){

                    ///// start creating user
                    String user_email=useremail.getText().toString().trim();
                    // Trimmed here, while the stored profile keeps the untrimmed text, so the two
                    // can differ in spaces.
                    String user_password = userpassword.getText().toString().trim();

                    // If creation fails, for any reason including an address already registered,
                    // the same "already user" toast is shown.
                    firebaseAuth.createUserWithEmailAndPassword(user_email,user_password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                           if (task.isSuccessful()){
                            sendemailverification();
                           }else{
                               Toast.makeText(Main3Activity.this,"You Are Already User Go Back And Login First/Forgot Password",Toast.LENGTH_SHORT).show();
                           }

                        }
                    });
                }

            }
        });





    }

    private Boolean check(){
        Boolean valid=false;
        name=username.getText().toString();
        email=useremail.getText().toString();
        password=userpassword.getText().toString();
        // The name only has to be non-empty, so spaces alone pass. Email and password need at
        // least one non-space character.
        if (!name.isEmpty() && !email.trim().isEmpty() && !password.trim().isEmpty() ){
            valid =true;
        }else{
            Toast.makeText(this, "Please fill All Columns",Toast.LENGTH_SHORT).show();
        }

        return valid;
    }

    ////method for send email varification
    private void sendemailverification(){
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        // With no signed-in user nothing happens: no email, no toast and no navigation.
        if (firebaseUser != null){
            firebaseUser.sendEmailVerification().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                  if (task.isSuccessful()){
                     // Runs before signOut below, because getUid() used for the database path
                     // needs the current user. After signOut it would have no user to read.
                     senduserDate();
                      Toast.makeText(Main3Activity.this,"Email Verification Send To Your  Email",Toast.LENGTH_SHORT).show();
                      firebaseAuth.signOut();
                      finish();
                      startActivity(new Intent(Main3Activity.this,MainActivity.class));
                      }
                  else{
                      Toast.makeText(Main3Activity.this,"Database is Down Please Wait",Toast.LENGTH_SHORT).show();
                  }
                }


            });
        }
    }
    ////method for send user data to database

    private void senduserDate() {
         FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
         // The database path is the user's uid, so each account gets its own node, and a later
         // write for the same uid replaces it.
         DatabaseReference myRef = firebaseDatabase.getReference(firebaseAuth.getUid());

         //// userprofile class variable

        UserProfile userProfile=new UserProfile(name,email);

        myRef.setValue(userProfile);

    }



}
