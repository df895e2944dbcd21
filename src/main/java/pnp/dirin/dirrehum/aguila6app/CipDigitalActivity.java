package pnp.dirin.dirrehum.aguila6app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import pnp.dirin.dirrehum.aguila6app.Utilitarios.Constantes;
import pnp.dirin.dirrehum.aguila6app.databinding.ActivityCipDigitalBinding;

public class CipDigitalActivity extends AppCompatActivity {

    private ActivityCipDigitalBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCipDigitalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        cargarCip();
    }

    private void cargarCip() {
        AsyncHttpClient cliente = new AsyncHttpClient();
        RequestParams parametros = new RequestParams();
        parametros.put("cip", cargarPreferencias());

        cliente.get(Constantes.URL_AGUILA + "GetCipDigital.php", parametros, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONObject obj = new JSONObject(new String(responseBody));
                    binding.tvNombre.setText(obj.getString("nombres"));
                    binding.tvApellidos.setText(obj.getString("apellidos"));
                    binding.tvCip.setText(obj.getString("cip"));
                    binding.tvGrado.setText(obj.getString("grado"));
                    binding.tvUnidad.setText(obj.getString("unidad"));
                    binding.tvSituacion.setText(obj.getString("situacion"));
                    binding.tvGsanguineo.setText(obj.getString("gsanguineo"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CipDigitalActivity.this, "No se encontraron datos de su CIP", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(CipDigitalActivity.this, "Error de conexion.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private String cargarPreferencias() {
        SharedPreferences prefe = getSharedPreferences("credenciales", Context.MODE_PRIVATE);
        return prefe.getString("user", null);
    }
}
