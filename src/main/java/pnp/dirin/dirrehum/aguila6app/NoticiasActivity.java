package pnp.dirin.dirrehum.aguila6app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pnp.dirin.dirrehum.aguila6app.Adapter.AdapterNoticia;
import pnp.dirin.dirrehum.aguila6app.POJOS.NoticiaPOJO;
import pnp.dirin.dirrehum.aguila6app.Utilitarios.Constantes;
import pnp.dirin.dirrehum.aguila6app.databinding.ActivityNoticiasBinding;

public class NoticiasActivity extends AppCompatActivity {

    private ActivityNoticiasBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticiasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.recyclerNoticias.setLayoutManager(new LinearLayoutManager(this));
        cargarNoticias();
    }

    private void cargarNoticias() {
        binding.pb.setVisibility(View.VISIBLE);

        AsyncHttpClient cliente = new AsyncHttpClient();
        RequestParams parametros = new RequestParams();
        parametros.put("cip_operador", cargarPreferencias());

        cliente.get(Constantes.URL_AGUILA + "GetNoticias.php", parametros, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONArray array = new JSONArray(new String(responseBody));
                    List<NoticiaPOJO> lista = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        lista.add(new NoticiaPOJO(obj.getString("descripcion"), obj.getString("fecha"),
                                obj.getString("formato"), obj.getString("id"), obj.getString("titulo")));
                    }
                    binding.recyclerNoticias.setAdapter(new AdapterNoticia(NoticiasActivity.this, lista));
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(NoticiasActivity.this, "Ocurrio un error", Toast.LENGTH_SHORT).show();
                }
                binding.pb.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                binding.pb.setVisibility(View.GONE);
                Toast.makeText(NoticiasActivity.this, "Error de conexion.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private String cargarPreferencias() {
        SharedPreferences prefe = getSharedPreferences("credenciales", Context.MODE_PRIVATE);
        return prefe.getString("user", null);
    }
}
