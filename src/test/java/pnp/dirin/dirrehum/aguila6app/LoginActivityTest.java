package pnp.dirin.dirrehum.aguila6app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static String usuarioGuardado(Context ctx) {
        return ctx.getSharedPreferences("credenciales", Context.MODE_PRIVATE).getString("user", null);
    }

    @Test
    public void emptyFieldSendsNothingThenGoodPasswordSavesCipAndOpensMenu() throws Exception {
        LoginActivity login = App.ingresar("31234567", "");
        assertEquals("Ingrese su CIP y su contraseña", ShadowToast.getTextOfLatestToast());
        int antes = App.backend().requests.size();

        EditText clave = login.findViewById(R.id.edtPassword);
        login.findViewById(R.id.imbContrasena).performClick();
        assertFalse(clave.getTransformationMethod() instanceof PasswordTransformationMethod);
        clave.setText("Aguila2026");
        login.findViewById(R.id.imbIngresar).performClick();

        App.esperar(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MenuActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("31234567", usuarioGuardado(login));
        assertTrue(login.isFinishing());
        assertEquals(antes + 1, App.backend().requests.size());
    }

    @Test
    public void wrongPasswordShowsTheServersAnswerAndSavesNothing() throws Exception {
        LoginActivity login = App.ingresar("31234567", "otra");
        App.esperar(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Usuario o clave incorrecta", ShadowToast.getTextOfLatestToast());
        assertNull(usuarioGuardado(login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void menuButtonsOpenTheirScreens() throws Exception {
        int[] botones = {R.id.imgCaf, R.id.imgCipd, R.id.imgNoticia, R.id.imgVacunas};
        Class<?>[] pantallas = {CafDigitalActivity.class, CipDigitalActivity.class, NoticiasActivity.class, VacunasActivity.class};
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        for (int i = 0; i < botones.length; i++) {
            menu.findViewById(botones[i]).performClick();
            assertEquals(pantallas[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }

        Intent caf = App.desdeMenu("30987654", "Condor77", R.id.imgCaf);
        assertNotNull(Robolectric.buildActivity(CafDigitalActivity.class, caf).setup().get().findViewById(R.id.imageView9));
    }
}
