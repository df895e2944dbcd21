/*
 * Shows the signed-in user's vaccination register entry and records whether they accept
 * vaccination. On creation it binds the views, then looks up the register entry by the cip stored
 * in preferences. A successful lookup fills the text fields, and only then attaches the save
 * handler with the entry's idpadron. Until the lookup succeeds, the save button does nothing. A
 * failed lookup or an unparsable reply closes the screen.
 */
package pnp.dirin.dirrehum.aguila6app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import pnp.dirin.dirrehum.aguila6app.POJOS.VacunaPOJO;

public class VacunasActivity extends AppCompatActivity {

  /**
   * Gives the anonymous callbacks a way to reach the activity as a Context, since this inside them
   * refers to the handler.
   */
  Context ctx = this;

  RadioButton rbSi,rbNo;
  public ImageButton imgGuardar;
  private TextView tvDni, tvBrigada,tvSede,tvDepartamento,tvDireccion,tvDia,tvFecha;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_vacunas);

    // asignacion de los textView y Interface de usuario
    tvDni = findViewById(R.id.tvDni);
    tvBrigada = findViewById(R.id.tvBrigada);
    tvSede = findViewById(R.id.tvSede);
    tvDepartamento = findViewById(R.id.tvDepartamento);
    tvDireccion = findViewById(R.id.tvDireccion);
    tvDia = findViewById(R.id.tvDia);
    tvFecha = findViewById(R.id.tvFecha);
    imgGuardar = findViewById(R.id.imgGuardar);
    rbSi = findViewById(R.id.rbSi);
    rbNo = findViewById(R.id.rbNo);


    // validacion de la cip
    validarUsuarioVacuna();

  }

  private void validarUsuarioVacuna(){

    AsyncHttpClient cliente = new  AsyncHttpClient();
    RequestParams parametros = new RequestParams();
    // The value is null when no "user" has been stored under "credenciales".
    parametros.put("cip_usu",  cargarPreferencias());

    String url = "https://backend.example/app_aguila/GetVacunacionUsuario.php";

    cliente.get(url, parametros, new AsyncHttpResponseHandler() {

      @Override
      public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        String respuesta = new String(responseBody);

        try {

          // Any missing key or non-JSON reply throws JSONException, and the catch block below
          // treats that as "not in the register".
          JSONObject obj = new JSONObject(respuesta);
          VacunaPOJO usuario = new VacunaPOJO(obj.getString("idpadron")
                  ,obj.getString("cip")
                  ,obj.getString("dni")
                  ,obj.getString("brigada")
                  ,obj.getString("sede")
                  ,obj.getString("abreviatura")
                  ,obj.getString("departamento")
                  ,obj.getString("direccion")
                  ,obj.getString("dia")
                  ,obj.getString("fk_turno")
                  ,obj.getString("desea_vacunarse"));

            tvDni.setText(usuario.getDni());
            tvBrigada.setText(usuario.getBrigada());
            tvSede.setText(usuario.getSede());
            tvDepartamento.setText(usuario.getDepartamento());
            tvDireccion.setText(usuario.getDireccion());
            tvDia.setText(usuario.getDia());
            // This field is filled from fk_turno, not from a date field.
            tvFecha.setText(usuario.getFk_turno());

          // The listener is attached here and not in onCreate, so a save can only send an idpadron
          // that came from a successful lookup.
          enviarData(usuario.getIdpadron());
          
        } catch (JSONException e) {
          e.printStackTrace();
          Toast.makeText(ctx, "UD NO SE ENCUENTRA EN EL PADRON PARA LAS VACUNAS", Toast.LENGTH_LONG).show();
          onBackPressed();


        }

      }

      @Override
      public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        Toast.makeText(ctx, "ERROR DE CONEXCION", Toast.LENGTH_SHORT).show();
        onBackPressed();
      }

    });

  }

  /**
   * Each call replaces the button's previous listener, and every tap sends a new request.
   */
  private  void enviarData(String idpadron){

    imgGuardar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // "0" is sent when neither option is checked. The checks run in order, so if both were
        // checked, "2" from rbNo would win.
        String opcion = "0";


        if (rbSi.isChecked() == true){
          opcion = "1";
        }

        if (rbNo.isChecked() == true){
          opcion = "2";
        }

        AsyncHttpClient cliente = new  AsyncHttpClient();
        RequestParams parametros = new RequestParams();
        parametros.put("idpadron", idpadron);
        parametros.put("opcion", opcion);

        String url = "https://backend.example/app_aguila/ActualizarAceptarVacuna.php";

        // On success the screen closes. On failure it stays open with the choice intact, so the
        // user can tap save again.
        cliente.get(url, parametros, new AsyncHttpResponseHandler() {

          @Override
          public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Toast.makeText(ctx, "SE GUARDO CORRECTAMENTE SU CONSENTIMIENTO ", Toast.LENGTH_SHORT).show();
                onBackPressed();

          }

          @Override
          public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(ctx, "ERROR DE CONEXCION", Toast.LENGTH_SHORT).show();
          }

        });


      }
    });

  }




  private String cargarPreferencias() {
      SharedPreferences prefe = getSharedPreferences("credenciales", Context.MODE_PRIVATE);
      return prefe.getString("user", null);

  }



}
