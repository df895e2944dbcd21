package pnp.dirin.dirrehum.aguila6app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import stubs.BackendStub;

/** The backend stand-in, waiting for its answers, and the way in through log-in and menu. */
final class App {

    private static BackendStub backend;

    static synchronized BackendStub backend() throws Exception {
        if (backend == null) {
            backend = new BackendStub(443, System.getProperty("stub.keystore"), Path.of("stubs"));
        }
        return backend;
    }

    /** Stops the stand-in; the next backend() starts it again. */
    static synchronized void sinBackend() throws Exception {
        backend().parar();
        backend = null;
    }

    static void esperar(BooleanSupplier hecho) throws InterruptedException {
        long fin = System.nanoTime() + 20_000_000_000L;
        while (!hecho.getAsBoolean() && System.nanoTime() < fin) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(hecho.getAsBoolean());
    }

    static LoginActivity ingresar(String cip, String clave) throws Exception {
        backend();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUsuario)).setText(cip);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(clave);
        login.findViewById(R.id.imbIngresar).performClick();
        return login;
    }

    /** Logs in, opens the menu that the log-in starts and presses one of its buttons. */
    static Intent desdeMenu(String cip, String clave, int boton) throws Exception {
        LoginActivity login = ingresar(cip, clave);
        esperar(() -> shadowOf(login).peekNextStartedActivity() != null);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        menu.findViewById(boton).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }
}
