/*
 * Declares an activity class that has no behavior of its own.
 */
package pnp.dirin.dirrehum.aguila6app;

import androidx.appcompat.app.AppCompatActivity;

public class recibirDatos extends AppCompatActivity {

}
