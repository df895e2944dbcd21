/*
 * Binds news items to list rows, and lets the user download and open each item's attachment as a
 * PDF. Tapping a row's button checks the storage permission, and either starts the download or
 * sends the user to the app's settings screen. The download sends the news id and the stored
 * operator cip as a GET request. It unwraps the attachment from a nested JSON reply, decodes it
 * from Base64 and writes it to one fixed file in internal storage. It then hands that file to a
 * PDF viewer through a FileProvider URI. The progress dialog created in GetDatos travels with the
 * request, and each success or failure path dismisses it.
 */
package pnp.dirin.dirrehum.aguila6app.Adapter;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import pnp.dirin.dirrehum.aguila6app.POJOS.NoticiaPOJO;
import pnp.dirin.dirrehum.aguila6app.R;

public class AdapterNoticia extends RecyclerView.Adapter<AdapterNoticia.Ada> {

    Context ctx;
    /**
     * Keeps a reference to the caller's list, so the caller must notify the adapter after it
     * changes the list.
     */
    List<NoticiaPOJO> lista;

    public AdapterNoticia(Context ctx, List<NoticiaPOJO> lista) {
        this.ctx = ctx;
        this.lista = lista;

    }

    @NonNull
    @Override
    public AdapterNoticia.Ada onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(ctx).inflate(R.layout.adapter_noticias, parent, false);

        return new Ada(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterNoticia.Ada holder, int position) {

        NoticiaPOJO tmp = lista.get(position);

        holder.tvTitulo.setText(tmp.getTitulo());
        holder.tvDescripcion.setText(tmp.getDescripcion());
        holder.tvFecha.setText(tmp.getFecha());
        holder.btnVer.setOnClickListener(v -> {
                    // The tap always runs a fresh permission check, so access granted in settings
                    // works on the next tap without rebinding the row.
                    if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED){
                        GetDatos(tmp.getId());
                    } else {
                        Toast.makeText(ctx, "Acepta el permiso", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // NEW_TASK is needed because ctx is only known to be a Context, and
                        // starting an activity from a non-Activity context requires it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.fromParts("package", ctx.getPackageName(), null);
                        intent.setData(uri);
                        ctx.startActivity(intent);
                    }


                }

        );
    }


    @Override
    public int getItemCount() {
        return lista.size();
    }

    /**
     * Looks up each row's views once per holder, so that rebinding a recycled row only sets text
     * and the click listener.
     */
    public class Ada extends RecyclerView.ViewHolder {

        TextView tvTitulo, tvDescripcion, tvFecha;
        Button btnVer;

        public Ada(@NonNull View itemView) {
            super(itemView);

            tvTitulo = itemView.findViewById(R.id.tvTitulo);
            tvDescripcion = itemView.findViewById(R.id.tvDescripcion);
            tvFecha = itemView.findViewById(R.id.tvFecha);
            btnVer = itemView.findViewById(R.id.btnVer);
        }
    }

    /**
     * Works asynchronously: it shows a non-cancelable dialog at once and returns, and the response
     * callbacks do the rest.
     */
    private void GetDatos(String id) {
        ProgressDialog dialog = new ProgressDialog(ctx);
        dialog.setMessage("Descargando...");
        dialog.setCancelable(false);
        dialog.show();

        AsyncHttpClient cliente = new AsyncHttpClient();
        // The timeout is in milliseconds, so 15 * 1000 gives 15 seconds.
        cliente.setTimeout(15 * 1000);

        RequestParams parametros = new RequestParams();
        parametros.put("idNoti", id);
        // The value is null when no "user" has been saved under the "credenciales" preferences.
        parametros.put("cip_operador", cargarPreferencias());

        String url = "https://backend.example/Buh0_Servici0s/GetArchivoNoticia.php";

        cliente.get(url, parametros, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                try {
                    String res = new String(responseBody);

                    JSONObject obj = new JSONObject(res);

                    // The value under this key is itself JSON text, so it is parsed a second time
                    // to reach "Respuesta", which holds the Base64 file content.
                    String adjuntoResult = obj.getString("PublicacionAdjuntoResult");
                    JSONObject adjunto = new JSONObject(adjuntoResult);
                    String resultado = adjunto.getString("Respuesta");

                    // CrearPdf takes over the dialog and is responsible for dismissing it from
                    // here on.
                    CrearPdf(resultado,dialog);


                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not JSON, or that lacks either key, ends here. The dialog
                    // must be closed, or the non-cancelable dialog would block the screen.
                    dialog.dismiss();
                    Toast.makeText(ctx, "Ocurrio un error", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dialog.dismiss();
                Toast.makeText(ctx, "Error de conexion.", Toast.LENGTH_SHORT).show();

            }
        });

        return;
    }


    /**
     * Every path through this method dismisses the dialog, including both catch blocks.
     */
    private void CrearPdf(String base64, ProgressDialog dialog){
        try {
            // Malformed Base64 throws IllegalArgumentException, which the outer catch handles with
            // the generic error toast.
            byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
            File directory = ctx.getFilesDir();
            // The file name is fixed, so each download overwrites the previous one.
            File pdf = new File(directory, "DpGiKleToGu4xd.pdf");
            try (FileOutputStream fos = new FileOutputStream(pdf)) {
                fos.write(decodedBytes);
                fos.flush();
            }

            dialog.dismiss();

            try {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
                // The authority string must match the provider declared for this app, and the
                // provider's paths must cover getFilesDir(), or this call throws.
                Uri data = FileProvider.getUriForFile(Objects.requireNonNull(ctx), "pnp.dirin.dirrehum.aguila6app.fileprovider", pdf);
                intent.setDataAndType(data, "application/pdf");
                // Without this grant, the viewer app could not read a file in this app's private
                // storage.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                ctx.startActivity(intent);


            }catch(Exception e){
                Toast.makeText(ctx, "Debe instalar un visor de PDF.", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ctx, "ocurrio un error", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }

    private String cargarPreferencias() {
        SharedPreferences prefe = ctx.getSharedPreferences("credenciales", Context.MODE_PRIVATE);
        return prefe.getString("user", null);
    }

}
