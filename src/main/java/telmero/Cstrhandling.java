package telmero;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.swing.JOptionPane;

public class Cstrhandling {

    /**
     * Vrati zasifrovane to ci pride v argumente.
     *
     * @param text
     * @return
     */
    String vratSifrovane(String text) {
        String sifra = "";
        String pom = "";
        int cis = 0;
        for (int i = 0; i < text.length(); i++) {
            char x = text.charAt(i);
            cis = x + 1;
            x = (char) cis;  //zisti znak so znakov podla cisla
            sifra = sifra + x;
        }
        return sifra;
    }

    /**
     * Vrati desifrovane to ci pride v argumente
     *
     * @param text
     * @return
     */
    String vratDesifrovane(String text) {

        String desifra = "";
        String pom = "";
        int cis = 0;
        for (int i = 0; i < text.length(); i++) {

            if (text.charAt(i) != '#') {
                char x = text.charAt(i);
                cis = x - 1;
                x = (char) cis;  //zisti znak z cisla
                desifra = desifra + x;
            }
            if (text.charAt(i) == '#') {
                desifra = desifra + '#';
            }
        }

        return desifra;
    }

    String[] zoSuboru(String data) {
        String[] dbpripoj = new String[4];
        String pom = "";

        int q = 0;
        for (int i = 0; i < data.length(); i++) {
            if (data.charAt(i) != '#') {
                pom = pom + data.charAt(i);
            }
            if (data.charAt(i) == '#') {
                dbpripoj[q] = pom;
                pom = "";
                q++;
            }
        }
        return dbpripoj;
    }

    /**
     * Zisti, ci su v retazci povolene znaky pre login a heslo.
     *
     * @param retazec
     * @return
     */
    Boolean povoleneZnakyPrihlasMa(String retazec) {
        Boolean jeok = true;

        if (retazec.trim().isEmpty()) {
            return false;
        }
        Pattern p = Pattern.compile("[^a-zA-Z0-9]");
        Matcher m = p.matcher(retazec);
        if (m.find()) {
            jeok = false;
        } else {
            jeok = true;
        }
        return jeok;
    }

    /**
     * Zisti, ci su v retazci povolene znaky pre meno a priezvisko
     *
     * @param retazec
     * @return
     */
    Boolean povoleneZnakyMeno(String retazec) {
        Boolean jeok = true;
        if (retazec.trim().isEmpty()) {
            return false;
        }
        //povolene pre slovencinu
        jeok = retazec.matches("[A-ZĽŠČŤŽÝÁÍÉĹÚĎĚŇŔŘ][a-zA-Zľščťžýáíéĺôúďěňŕř]*");
        return jeok;

    }

    /**
     * Zisti, ci su v retazci povolene znaky pre vyhladat text v databaze
     *
     * @param retazec
     * @return
     */
    Boolean povoleneZnakyVyhladaj(String retazec) {
        Boolean jeok = true;
        if (retazec.trim().isEmpty()) {
            return false;
        }
        //povolene pre slovencinu
        jeok = retazec.matches("[a-zA-ZĽŠČŤŽÝÁÍÉĹÚĎĚŇŔŘ0-9][ a-zA-Zľščťžýáíéĺôúďěňŕř0-9]*");
        return jeok;
    }

    /**
     * Vrati MD5 hash retazca ako hexa retazec.
     *
     * @param retazec
     * @return
     */
    protected String vratMD5(String retazec) {
        String vrat = "";
        byte[] bajtySpravy = null;
        try {
            bajtySpravy = retazec.getBytes("UTF-8");
        } catch (UnsupportedEncodingException ex) {
            Logger.getLogger(Cstrhandling.class.getName()).log(Level.SEVERE, null, ex);
        }

        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException ex) {
            Logger.getLogger(Cstrhandling.class.getName()).log(Level.SEVERE, null, ex);
        }
        byte[] spracovane = md.digest(bajtySpravy);
        vrat = urobHexa(spracovane);
        return vrat;

    }

    /**
     * Vrati hash hesla na ulozenie: PBKDF2 s nahodnou solou v tvare
     * "pbkdf2:iteracie:sol:hash" (sol a hash hexa).
     *
     * @param heslo
     * @return
     */
    protected String vratHashHesla(String heslo) {
        byte[] sol = new byte[16];
        new SecureRandom().nextBytes(sol);
        return vratHashHesla(heslo, sol, 600000);
    }

    private String vratHashHesla(String heslo, byte[] sol, int iteracie) {
        try {
            PBEKeySpec spec = new PBEKeySpec(heslo.toCharArray(), sol, iteracie, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return "pbkdf2:" + iteracie + ":" + urobHexa(sol) + ":" + urobHexa(hash);
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Zisti, ci heslo zodpoveda ulozenemu hashu. Hash bez tvaru z vratHashHesla je stary MD5
     * hash a porovna sa s vratMD5, aby sa skorsi uzivatelia mohli dalej prihlasit.
     *
     * @param heslo
     * @param ulozeny
     * @return
     */
    protected boolean hesloSedi(String heslo, String ulozeny) {
        String[] casti = ulozeny.split(":");
        if (casti.length != 4 || !casti[0].equals("pbkdf2")) {
            return vratMD5(heslo).equals(ulozeny);
        }
        String vypocitany = vratHashHesla(heslo, HexFormat.of().parseHex(casti[2]), Integer.parseInt(casti[1]));
        return MessageDigest.isEqual(vypocitany.getBytes(), ulozeny.getBytes());
    }

    /**
     * Prevedie bajty na hexa retazec.
     *
     * @param bajty
     * @return
     */
    protected String urobHexa(byte[] bajty) {
        // Convert to hex
        StringBuilder spracovac = new StringBuilder(bajty.length * 2);
        for (int w = 0; w < bajty.length; w++) {
            spracovac.append(Character.forDigit((bajty[w] & 0xf0) >> 4, 16));
            spracovac.append(Character.forDigit(bajty[w] & 0xf, 16));
        }
        return spracovac.toString();
    }

    /**
     * Vypise hlasku a ukonci, zapise aj do "runtime" suboru ze sa to vypne.
     *
     * @param sprava
     */
    public void spravaKoniec(String sprava) {
        JOptionPane.showMessageDialog(null, sprava, "Chyba",
                JOptionPane.ERROR_MESSAGE);
        CFileWrite subory = new CFileWrite();
        //zapise do run subora 0 a teda da vediet, ze sa vypina.
        CKonstanty k = new CKonstanty();
        subory.zapisSubor(k.cestaRun, "0");
        System.exit(-1);
    }

    /**
     * Vypise oznamovaciu spravu
     *
     * @param sprava
     */
    public void spravaOznam(String sprava) {
        JOptionPane.showMessageDialog(null, sprava, "Oznam",
                JOptionPane.WARNING_MESSAGE);
    }

    /**
     * Vypise informacnu spravu
     *
     * @param sprava
     */
    public void spravaInfo(String sprava) {
        JOptionPane.showMessageDialog(null, sprava, "Info",
                JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Zisti pracovny adresar programu zo systemovej vlastnosti user.dir.
     *
     * @return
     */
    public String domovskyAdresar() {
        return System.getProperty("user.dir");
    }

    /**
     * Opyta sa nieco usera s Yes/No v okne. Funkcia vrati true/false Yes/No.
     * @param otazka
     * @return
     */
    public boolean YesNoOtazka(String otazka) {
        int dialogButton = JOptionPane.YES_NO_OPTION;
        int dialogResult = JOptionPane.showConfirmDialog(null, otazka,
                "Otázka???", dialogButton);
        if (dialogResult == JOptionPane.YES_OPTION) {
            return true;
        } else if (dialogResult == JOptionPane.NO_OPTION) {
            return false;
        }
        return false;
    }
}
