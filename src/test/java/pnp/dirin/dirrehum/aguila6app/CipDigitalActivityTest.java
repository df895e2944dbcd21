package pnp.dirin.dirrehum.aguila6app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CipDigitalActivityTest {

    @Test
    public void showsTheOfficersFieldsFromTheBackend() throws Exception {
        CipDigitalActivity cip = Robolectric.buildActivity(CipDigitalActivity.class,
                App.desdeMenu("32345678", "Halcon55", R.id.imgCipd)).setup().get();
        TextView nombre = cip.findViewById(R.id.tvNombre);
        App.esperar(() -> nombre.length() > 0);

        int[] campos = {R.id.tvNombre, R.id.tvApellidos, R.id.tvCip, R.id.tvGrado, R.id.tvUnidad, R.id.tvSituacion, R.id.tvGsanguineo};
        String[] valores = {"Luis Alberto", "Torres Vega", "32345678", "Suboficial Tecnico", "Comisaria Miraflores", "Disponibilidad", "B-"};
        for (int i = 0; i < campos.length; i++) {
            assertEquals(valores[i], ((TextView) cip.findViewById(campos[i])).getText().toString());
        }
    }

    @Test
    public void unknownCipGetsAMessage() throws Exception {
        App.backend();
        RuntimeEnvironment.getApplication().getSharedPreferences("credenciales", Context.MODE_PRIVATE)
                .edit().putString("user", "39999999").commit();
        Robolectric.buildActivity(CipDigitalActivity.class).setup();
        App.esperar(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No se encontraron datos de su CIP", ShadowToast.getTextOfLatestToast());
    }
}
