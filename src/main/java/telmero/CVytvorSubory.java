/*
 * Writes small UTF-8 XML files into the user directory taken from ko: a server settings file and a
 * per-user nevedel file. The settings file holds either a fixed default URL or one the user
 * entered, and a user URL is written only after JeURL accepts it. The nevedel file holds empty
 * entries for 36 tests. Each writer builds the whole document as a string and hands it to
 * CFileWrite.zapisSubor. A failed settings write only shows a warning, while a failed nevedel
 * write calls spravaKoniec, which ends the program.
 */
package telmero;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CVytvorSubory {

    CKonstanty ko = new CKonstanty();
    Cstrhandling cs = new Cstrhandling();

    /**
     * Vytvori subor nastaveniaServera.xml
     */
    public void defaultNastaveniaServera() {
        String XMLvnutro = "";
        //najde UTF-8, ze musi byt uvedene v <?xml tagu. 
        XMLvnutro = XMLvnutro + "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "\n<nastavenia>"
                + "\n<pripojenie server=\"http://www.server.example\">\n</pripojenie>\n</nastavenia>\n";
        CFileWrite fw = new CFileWrite();
        String cesta = ko.adresarUziv + "nastaveniaServera.xml";
        try {
            fw.zapisSubor(cesta, XMLvnutro);
        } catch (Exception ex) {
            System.out.println("Nepodarilo sa zapisat default nastavenia servera do xml suboru. Vynimka: " + ex.getMessage());
            cs.spravaOznam("Nepodarilo sa zapísať štandardné nastavenia servera do XML súboru.\n"
                    + "Cesta: " + cesta + "\nMožno nemáte právo zapisovať do súboru.\n"
                    + "Výnimka:" + ex.getMessage());
        }
    }

    /**
     * Zapise do subora nastaveniaServera.xml URL servera. Najprv skontroluje, ci
     * je to naozaj korektna URL.
     * @param URL
     */
    public void zadaneNastaveniaServera(String URL) {
        String XMLvnutro = "";
        // The URL is trimmed before validation, so surrounding spaces neither fail the regex nor
        // end up in the file.
        URL = URL.trim();
        // An invalid URL only shows a warning and returns, leaving any existing settings file
        // unchanged.
        if (!JeURL(URL)) {
            cs.spravaOznam("Podľa regulárnych výrazov toto nie je správna URL."
                    + "\nZadajte prosím správnu URL!"
                    + "\nPotom ju môžem zapísať do konfig súboru.");
            return;
        }

        //najde UTF-8, ze musi byt uvedene v <?xml tagu. 
        //znak & musi byt v XML atribute escapovany
        XMLvnutro = XMLvnutro + "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "\n<nastavenia>"
                + "\n<pripojenie server=\"" + URL.replace("&", "&amp;") + "\">\n</pripojenie>\n</nastavenia>\n";
        CFileWrite fw = new CFileWrite();
        String cesta = ko.adresarUziv + "nastaveniaServera.xml";
        try {
            fw.zapisSubor(cesta, XMLvnutro);

        } catch (Exception ex) {
            System.out.println("Nepodarilo sa zapisat zadane nastavenia servera do xml suboru. Vynimka: " + ex.getMessage());
            cs.spravaOznam("Nepodarilo sa zapísať zadané nastavenia servera do XML súboru.\n"
                    + "Cesta: " + cesta + "\nMožno nemáte právo zapisovať do súboru.\n"
                    + "Výnimka" + ex.getMessage());
        }


    }

    /**
     * Zisti, ci to je spravna URL podla REGEX.
     * @param url
     * @return
     */
    public boolean JeURL(String url) {

        String vzor = "^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";

        try {

            Pattern patt = Pattern.compile(vzor);
            Matcher matcher = patt.matcher(url);
            return matcher.matches();

        } catch (RuntimeException e) {
            // This branch is reached, for example, when url is null, since matcher then throws
            // NullPointerException; the check reports it and answers false.
            System.out.println("Vynimka pri kontrole URL, je alebo nie je URL, trieda CVytvorSubory.java, metoda jeURL(). Vynimka: " + e.getMessage());
            cs.spravaOznam("Kontrola URL pomocou regulárneho výrazu zlyhala.\n"
                    + "Vyskytla sa výnimka: \n" + e.getMessage());
            return false;
        }

    }

    /**
     * Vytvori subor nevedel + meno prihlaseneho uzivatela + .xml s default
     * obsahom (prazdne zaznamy pre 36 testov).
     * @param prihlaseny 
     */
    public void vytvorNevedel(String prihlaseny) {
        String vnutroXML = "";
        // For a prihlaseny of " jan " the file is nevedeljan.xml in the user directory.
        String cesta = ko.adresarUziv + "nevedel" + prihlaseny.trim() + ".xml";
        vnutroXML = vnutroXML + "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "\n<nevedel>\n";
        Integer i = 1;
        // Emits test1 to test36, each with an empty ot attribute, which are the element and
        // attribute names vratOtazkyKtNevedel reads back.
        while (i <= 36) {
            vnutroXML = vnutroXML + "<test" + i.toString() + " ot=\"\">\n</test" + i.toString() + ">\n";
            i++;
        }
        vnutroXML = vnutroXML + "</nevedel>\n";

        try {

            CFileWrite cf = new CFileWrite();
            cf.zapisSubor(cesta, vnutroXML);

        } catch (Exception e) {
            System.out.println("Vynimka pri pokuse o vytvoreni default suboru nevedelUzivatel.xml, trieda CVytvorSubory.java"
                    + " Vynimka: " + e.getMessage());
            cs.spravaKoniec("Nepodarilo sa vytvoriť súbor nevedel" + prihlaseny.trim() + ".xml"
                    + "\nVyskytla sa výnimka: \n" + e.getMessage());
        }
    }
}
