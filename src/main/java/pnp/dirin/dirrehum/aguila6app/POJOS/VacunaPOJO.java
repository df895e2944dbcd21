/*
 * Mutable record of eleven text values tied to a padron entry, built in one constructor call and
 * then read or replaced one field at a time through matching getter and setter pairs. No value is
 * parsed, trimmed or validated, so null, empty or non-numeric text passes through unchanged.
 */
package pnp.dirin.dirrehum.aguila6app.POJOS;

public class VacunaPOJO {

    private String idpadron;
    private String cip;
    private String dni;
    private String brigada;
    private String sede;
    private String abreviatura;
    private String departamento;
    private String direccion;
    private String dia;
    private String fk_turno;
    private String desea_vacunarse;

    /**
     * Every parameter is a String, so passing two of them in the wrong order still compiles and
     * silently stores each value in the other's field; the order to follow is the order of the
     * field declarations above.
     */
    public VacunaPOJO(String idpadron, String cip, String dni, String brigada, String sede, String abreviatura, String departamento, String direccion, String dia, String fk_turno, String desea_vacunarse) {
        this.idpadron = idpadron;
        this.cip = cip;
        this.dni = dni;
        this.brigada = brigada;
        this.sede = sede;
        this.abreviatura = abreviatura;
        this.departamento = departamento;
        this.direccion = direccion;
        this.dia = dia;
        this.fk_turno = fk_turno;
        this.desea_vacunarse = desea_vacunarse;
    }

    public String getIdpadron() {
        return idpadron;
    }

    public void setIdpadron(String idpadron) {
        this.idpadron = idpadron;
    }

    public String getCip() {
        return cip;
    }

    public void setCip(String cip) {
        this.cip = cip;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getBrigada() {
        return brigada;
    }

    public void setBrigada(String brigada) {
        this.brigada = brigada;
    }

    public String getSede() {
        return sede;
    }

    public void setSede(String sede) {
        this.sede = sede;
    }

    public String getAbreviatura() {
        return abreviatura;
    }

    public void setAbreviatura(String abreviatura) {
        this.abreviatura = abreviatura;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public String getFk_turno() {
        return fk_turno;
    }

    /**
     * Stores the text as given, even though the name suggests a key; anything that compares or
     * converts it has to handle values that are not numbers.
     */
    public void setFk_turno(String fk_turno) {
        this.fk_turno = fk_turno;
    }

    public String getDesea_vacunarse() {
        return desea_vacunarse;
    }

    /**
     * Replaces the stored text with no check, so a later getDesea_vacunarse returns exactly what
     * was passed, null included.
     */
    public void setDesea_vacunarse(String desea_vacunarse) {
        this.desea_vacunarse = desea_vacunarse;
    }
}
