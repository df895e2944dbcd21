/*
 * Holds two base service addresses; each ends in a slash, so callers append paths directly.
 */
package pnp.dirin.dirrehum.aguila6app.Utilitarios;

public class Constantes {
    public static final String URL_AGUILA = "https://service.example/Buh0_Servici0s/";
    public static final String URL_VACUNAS = "https://service.example/app_aguila/";
}
