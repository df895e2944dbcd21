/*
 * Immutable record of one news item, holding five text values that are set once in the constructor
 * and read back through getters, with no setters. Because every argument is a String, the compiler
 * cannot catch swapped arguments, so callers must follow the constructor's parameter order.
 */
package pnp.dirin.dirrehum.aguila6app.POJOS;

public class NoticiaPOJO {

    private String descripcion;
    private String fecha;
    private String formato;
    private String id;
    private String titulo;

    public NoticiaPOJO(String descripcion, String fecha, String formato, String id, String titulo) {
        this.descripcion = descripcion;
        this.fecha = fecha;
        this.formato = formato;
        this.id = id;
        this.titulo = titulo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getFecha() {
        return fecha;
    }

    public String getFormato() {
        return formato;
    }

    public String getId() {
        return id;
    }

    public String getTitulo() {
        return titulo;
    }

}
