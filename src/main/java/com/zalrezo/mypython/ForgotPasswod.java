/*
 * Lets a user request a password-reset email through Firebase Authentication. The entered address
 * is trimmed and checked for being empty, then sent to Firebase. The result comes back
 * asynchronously. On success the screen closes and MainActivity opens; on failure the user stays
 * here to retry.
 */
package com.zalrezo.mypython;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public class ForgotPasswod extends AppCompatActivity {

    private EditText Emailenter;
    private Button Resetpassbtl;
    private FirebaseAuth firebaseAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_passwod);
        Emailenter=findViewById(R.id.ReseteditText4);
        Resetpassbtl=findViewById(R.id.ResetButton);
        firebaseAuth=FirebaseAuth.getInstance();

        Resetpassbtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty and gets the "Please
                // Enter Email" prompt, with no Firebase call.
                String e=Emailenter.getText().toString().trim();
                if (e.equals("")){
                    Toast.makeText(ForgotPasswod.this,"Please Enter Email",Toast.LENGTH_SHORT).show();
                }
                else {
                    // The request runs asynchronously. The listener runs later on the main thread,
                    // so the toasts and navigation inside it are allowed to touch the UI.
                    firebaseAuth.sendPasswordResetEmail(e).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()){
                                Toast.makeText(ForgotPasswod.this,"Email sent successfully",Toast.LENGTH_SHORT).show();
                                // finish removes this screen from the back stack. startActivity
                                // still works afterwards, since the activity is only destroyed
                                // later, so pressing Back from MainActivity does not return here.
                                finish();
                                startActivity(new Intent(ForgotPasswod.this,MainActivity.class));
                            }
                            else {
                                Toast.makeText(ForgotPasswod.this,"Email Not Ssent Try Again",Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }

            }
        });

    }
}
