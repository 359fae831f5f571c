package telmero;

import java.io.File;

import javax.xml.xpath.XPathConstants;

/**
 * Cita data z XML suboru. Obsahuje metody, ktore citaju XML data pomocou
 * XPath alebo pomocou CReadXMLFile.
 */
public class CXMLwork {

    /**
     * Otestuj subor, ci sa da citat, inak ukonci program.
     * @param subor
     */
    public void daSaCitatSubor(String subor) {
        Cstrhandling cs = new Cstrhandling();
        try {
            File sub = new File(subor);
            if (!sub.canRead()) {
                cs.spravaKoniec("Nie je možné čítať potrebný súbor:\n" + subor + "\n"
                        + "Program musí skončiť.");
            }
        } catch (Exception ex) {
            cs.spravaKoniec("Nie je možné čítať potrebný súbor:\n" + subor + "\n"
                    + "Program musí skončiť.\nVýnimka: " + ex.getMessage());
        }
    }

    /**
     * Vrati otazku (string) podla toho cislo, ktore bude mat (test30otazky.xml)
     * subor sNazov je subor
     * @param cot
     * @return
     */
    public String vratOtazku(Integer cot, String sNazov) {
        ParseXML x = new ParseXML();
        daSaCitatSubor(sNazov);
        x.nacitaj(sNazov);
        String expression = "/resources/otazka" + cot.toString() + "/@ot" + cot.toString();
        return (String) x.read(expression, XPathConstants.STRING);

    }

    /**
     * Vysle otazku ako String podla toho ktora v poradi
     *
     * @param cot
     * @param sNazov
     * @return
     */
    public String vratOtazku2(Integer cot, String sNazov) {

        CReadXMLFile xmlko = new CReadXMLFile();
        daSaCitatSubor(sNazov);
        String otazka = xmlko.citajXML(sNazov, "otazka" + cot.toString(), "ot" + cot.toString());
        return otazka;
    }

    /**
     * Vrati odpoved (string) podla toho cislo, ktore bude mat (test30otazky.xml)
     * @param cot
     * @param sNazov
     * @return
     */
    public String vratOdpoved(Integer cot, String sNazov) {
        ParseXML x = new ParseXML();
        daSaCitatSubor(sNazov);
        x.nacitaj(sNazov);
        String expression = "/resources/odpoved" + cot.toString() + "/@od" + cot.toString();
        return (String) x.read(expression, XPathConstants.STRING);

    }

    /**
     * Vrati odpoved na otazku z xml, ktora je v poradi/cislo cot
     * @param cot
     * @param sNazov
     * @return
     */
    public String vratOdpoved2(Integer cot, String sNazov) {
        CReadXMLFile xmlko = new CReadXMLFile();
        daSaCitatSubor(sNazov);
        String o = xmlko.citajXML(sNazov, "odpoved" + cot.toString(), "od" + cot.toString());
        return o;
    }

    /**
     * Vrati popis (string) podla toho cislo, ktore bude mat (test30otazky.xml)
     * @param cot
     * @param sNazov
     * @return
     */
    public String vratPopis(Integer cot, String sNazov) {
        ParseXML x = new ParseXML();
        daSaCitatSubor(sNazov);
        x.nacitaj(sNazov);
        String expression = "/resources/popis" + cot.toString() + "/@pop" + cot.toString();
        return (String) x.read(expression, XPathConstants.STRING);
    }

    /**
     * Vrati popis (string) z xml
     * otazky s tagom podla cisla.
     *
     * @param cot
     * @param sNazov
     * @return
     */
    public String vratPopis2(Integer cot, String sNazov) {
        CReadXMLFile xmlko = new CReadXMLFile();
        daSaCitatSubor(sNazov);
        String o = xmlko.citajXML(sNazov, "popis" + cot.toString(), "pop" + cot.toString());
        return o;
    }

    /**
     * Vrati postup (string) podla toho cislo, ktore bude mat (test30otazky.xml)
     * @param cot
     * @param sNazov
     * @return
     */
    public String vratPostup(Integer cot, String sNazov) {
        ParseXML x = new ParseXML();
        daSaCitatSubor(sNazov);
        x.nacitaj(sNazov);
        String expression = "/resources/postup" + cot.toString() + "/@pos" + cot.toString();
        return (String) x.read(expression, XPathConstants.STRING);
    }

    /**
     * Vrati kurz, ktoreho je otazka z xml suboru.
     * @param sNazov
     * @return
     */
    public String vratKurzOtazky(String sNazov) {
        CReadXMLFile xmlko = new CReadXMLFile();
        daSaCitatSubor(sNazov);
        String o = xmlko.citajXML(sNazov, "obsahuje", "ot");
        return o;
    }

    /**
     * Vrati postup na vysvetlenie otazky na ktoru je teda nastaveny XML file.
     * @param cot
     * @param sNazov
     * @return
     */
    public String vratPostup2(Integer cot, String sNazov) {
        CReadXMLFile xmlko = new CReadXMLFile();
        daSaCitatSubor(sNazov);
        String o = xmlko.citajXML(sNazov, "postup" + cot.toString(), "pos" + cot.toString());
        return o;
    }

    /**
     * Vrati pocet z tagu pocet (atribut poc) v subore (test30otazky.xml)
     * @param cot
     * @param sNazov
     * @return
     */
    public Integer vratPocet(Integer cot, String sNazov) {
        ParseXML x = new ParseXML();
        daSaCitatSubor(sNazov);
        x.nacitaj(sNazov);
        String expression = "/resources/pocet/@poc";
        String p = (String) x.read(expression, XPathConstants.STRING);
        Integer pocet = Integer.parseInt(p);
        return pocet;
    }

    /**
     * Vrati pocet otazok/odpovedi v danom testovom subore
     * @param sNazov
     * @return
     */
    public String vratPocet2(String sNazov) {
        CReadXMLFile xmlko = new CReadXMLFile();
        daSaCitatSubor(sNazov);
        String o = xmlko.citajXML(sNazov, "pocet", "poc");
        return o;
    }


    /**
     * vrati hash hesla ulozeny v danom subore
     * @param sNazov
     * @return
     */
    public String vratUlozenyHashHesla(String sNazov) {

        CReadXMLFile xmlko = new CReadXMLFile();
        daSaCitatSubor(sNazov);
        String hash = xmlko.citajXML(sNazov, "heslo", "heslo");
        return hash;
    }

    /**
     * Vrati hodnotu atributu "ot" v tagu testN (tagy maju cisla za "test", preto
     * parameter cislo testu).
     * @param sNazov
     * @param cTestu
     * @return
     */
    public String vratOtazkyKtNevedel(String sNazov, Integer cTestu) {
        String o = "";
        CReadXMLFile xmlko = new CReadXMLFile();
        daSaCitatSubor(sNazov);
        try {
            o = xmlko.citajXML(sNazov, "test" + cTestu.toString(), "ot");
            return o;
        } catch (Exception ex) {
        }
        return o;
    }
} //CXMLwork
