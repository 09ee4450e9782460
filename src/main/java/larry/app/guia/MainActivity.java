package larry.app.guia;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

   TextView tx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tx = findViewById(R.id.tx);
        tx.startAnimation(AnimationUtils.loadAnimation(this,R.anim.transicion));
//intent hacia el menu
        Intent ent = new Intent(getApplicationContext(), menu.class);
//procedimiento que muestra el logo por 3 segundos
        Thread subproceso = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }finally{
                    // Inside finally, so the menu opens and the splash closes even if the sleep is
                    // interrupted; a splash that was left or recreated meanwhile opens nothing.
                    if (!isFinishing() && !isDestroyed()) {
                        startActivity(ent);
                        // Removes the splash from the back stack, so Back from the menu does not
                        // return to it.
                        finish();
                    }
                }
            }
        };
        subproceso.start();
    }
}
