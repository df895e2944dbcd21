package pnp.dirin.dirrehum.aguila6app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

import pnp.dirin.dirrehum.aguila6app.Utilitarios.Constantes;
import pnp.dirin.dirrehum.aguila6app.databinding.ActivityLoginBinding;

public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imbContrasena.setOnClickListener(v -> {
            if (binding.edtPassword.getTransformationMethod() instanceof PasswordTransformationMethod) {
                binding.edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        binding.imbIngresar.setOnClickListener(v -> validarUsuario());
    }

    private void validarUsuario() {
        String usuario = binding.edtUsuario.getText().toString().trim();
        String clave = binding.edtPassword.getText().toString();

        if (usuario.isEmpty() || clave.isEmpty()) {
            Toast.makeText(this, "Ingrese su CIP y su contraseña", Toast.LENGTH_SHORT).show();
            return;
        }

        AsyncHttpClient cliente = new AsyncHttpClient();
        RequestParams parametros = new RequestParams();
        parametros.put("usuario", usuario);
        parametros.put("clave", clave);

        cliente.post(Constantes.URL_AGUILA + "ValidarUsuario.php", parametros, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String respuesta = new JSONObject(new String(responseBody)).getString("Respuesta");

                    if (respuesta.equals("OK")) {
                        guardarPreferencias(usuario);
                        startActivity(new Intent(LoginActivity.this, MenuActivity.class));
                        finish();
                    } else {
                        Toast.makeText(LoginActivity.this, respuesta, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(LoginActivity.this, "Ocurrio un error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                Toast.makeText(LoginActivity.this, "Error de conexion.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void guardarPreferencias(String usuario) {
        SharedPreferences prefe = getSharedPreferences("credenciales", Context.MODE_PRIVATE);
        prefe.edit().putString("user", usuario).apply();
    }
}
