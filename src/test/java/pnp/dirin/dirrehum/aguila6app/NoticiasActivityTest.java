package pnp.dirin.dirrehum.aguila6app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoticiasActivityTest {

    /** Opens the news from the menu and waits for the list: its first item, the newest. */
    private static View primeraNoticia(NoticiasActivity noticias) throws Exception {
        RecyclerView lista = noticias.findViewById(R.id.recyclerNoticias);
        App.esperar(() -> noticias.findViewById(R.id.pb).getVisibility() == View.GONE);
        assertEquals(3, lista.getAdapter().getItemCount());
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 2000);
        return lista.getChildAt(0);
    }

    private static NoticiasActivity abrir() throws Exception {
        return Robolectric.buildActivity(NoticiasActivity.class,
                App.desdeMenu("31234567", "Aguila2026", R.id.imgNoticia)).setup().get();
    }

    @Test
    public void listLoadsAndVerWritesAndOpensTheAttachment() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NoticiasActivity noticias = abrir();
        View item = primeraNoticia(noticias);
        assertEquals("Horario de atencion", ((TextView) item.findViewById(R.id.tvTitulo)).getText().toString());
        assertEquals("2026-12-14", ((TextView) item.findViewById(R.id.tvFecha)).getText().toString());

        item.findViewById(R.id.btnVer).performClick();
        App.esperar(() -> shadowOf(noticias).peekNextStartedActivity() != null);
        Intent ver = shadowOf(noticias).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ver.getAction());
        assertEquals("application/pdf", ver.getType());
        assertEquals("pnp.dirin.dirrehum.aguila6app.fileprovider", ver.getData().getAuthority());
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/adjuntos/horario.pdf")),
                Files.readAllBytes(new File(noticias.getFilesDir(), "DpGiKleToGu4xd.pdf").toPath()));
        assertFalse(new File(Environment.getExternalStorageDirectory(), "DpGiKleToGu4xd.pdf").exists());
    }

    @Test
    public void verWithoutPermissionOpensTheAppSettings() throws Exception {
        NoticiasActivity noticias = abrir();
        primeraNoticia(noticias).findViewById(R.id.btnVer).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(noticias).getNextStartedActivity().getAction());
    }
}
