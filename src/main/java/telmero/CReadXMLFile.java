package telmero;

import org.w3c.dom.Element;

/**
 * Cita hodnotu atributu z prveho elementu so zadanym nazvom v XML subore.
 */
public class CReadXMLFile {

    /**
     * Vrati hodnotu atributu atribut prveho elementu tag v subore subor.
     * Chybajuci subor alebo element prejde k volajucemu ako RuntimeException.
     * @param subor
     * @param tag
     * @param atribut
     * @return
     */
    public String citajXML(String subor, String tag, String atribut) {
        ParseXML x = new ParseXML();
        x.nacitaj(subor);
        Element prvok = (Element) x.dokument.getElementsByTagName(tag).item(0);
        if (prvok == null) {
            throw new IllegalArgumentException("V súbore " + subor + " chýba element " + tag);
        }
        return prvok.getAttribute(atribut);
    }
}
