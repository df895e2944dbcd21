package pnp.dirin.dirrehum.aguila6app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VacunasActivityTest {

    @Test
    public void officerOnTheRosterSeesTheEntryAndSavesYes() throws Exception {
        VacunasActivity vacunas = Robolectric.buildActivity(VacunasActivity.class,
                App.desdeMenu("31234567", "Aguila2026", R.id.imgVacunas)).setup().get();
        TextView dni = vacunas.findViewById(R.id.tvDni);
        App.esperar(() -> dni.length() > 0);
        assertEquals("45678912", dni.getText().toString());
        assertEquals("Hospital Central PNP", ((TextView) vacunas.findViewById(R.id.tvSede)).getText().toString());

        vacunas.findViewById(R.id.rbSi).performClick();
        vacunas.findViewById(R.id.imgGuardar).performClick();
        App.esperar(vacunas::isFinishing);

        try (InputStream in = new URL("https://backend.example/app_aguila/GetVacunacionUsuario.php?cip_usu=31234567").openStream()) {
            assertEquals("1", new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("desea_vacunarse"));
        }
    }

    @Test
    public void officerNotOnTheRosterGetsTheMessageAndGoesBack() throws Exception {
        VacunasActivity vacunas = Robolectric.buildActivity(VacunasActivity.class,
                App.desdeMenu("32345678", "Halcon55", R.id.imgVacunas)).setup().get();
        App.esperar(vacunas::isFinishing);
        assertEquals("UD NO SE ENCUENTRA EN EL PADRON PARA LAS VACUNAS", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableBackendSaysSoAndGoesBack() throws Exception {
        Intent intent = App.desdeMenu("31234567", "Aguila2026", R.id.imgVacunas);
        App.sinBackend();
        VacunasActivity vacunas = Robolectric.buildActivity(VacunasActivity.class, intent).setup().get();
        App.esperar(vacunas::isFinishing);
        assertEquals("ERROR DE CONEXCION", ShadowToast.getTextOfLatestToast());
    }
}
