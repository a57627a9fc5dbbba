/*
 * Holds the shared-preferences file name, its two key strings and a base address on one enum
 * singleton, read through INSTANCE.
 */
package co.lornevex.app.Utils;

public enum ApplicationConstant {

    INSTANCE;
    public String prefNamePref = "prefNamePref";
    public String Loginrespose = "Loginrespose";
    public String one = "one";

    public String baseUrl ="https://www.portal-service.example/";

}
