/*
 * Drives the main window's steps directly, without a window, on the real user folder. Each dialog
 * throws HeadlessException, so the assertions check the files and CPrihlaseny state left after the
 * throw. Files for the user testhlavny are deleted after each test.
 */
package telmero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.HeadlessException;
import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Kroky hlavneho okna bez okna: dialogy v headless behu hodia HeadlessException.
 */
public class FHlavnyTest {

    CKonstanty konst = new CKonstanty();
    CFileWrite fw = new CFileWrite();
    CManipUzivatel mu = new CManipUzivatel();
    String nastavenia = konst.adresarUziv + "nastaveniaServera.xml";

    @Before
    public void priprava() {
        FHlavny.pripravSubory();
    }

    @After
    public void upratanie() {
        for (String subor : new String[]{"uzivtesthlavny.xml", "nevedeltesthlavny.xml"}) {
            new File(konst.adresarUziv + subor).delete();
        }
    }

    @Test
    public void startPrejdeNaDodanychSuboroch() {
        // Deleting the settings file makes pripravSubory write the default server again.
        new File(nastavenia).delete();
        FHlavny.pripravSubory();
        assertEquals("1", fw.nacitajSubor(konst.cestaRun));
        assertEquals("http://www.server.example", new CReadXMLFile().citajXML(nastavenia, "pripojenie", "server"));
    }

    @Test
    public void pridaniePrihlasenieAZmazanieUzivatela() {
        File uziv = new File(konst.adresarUziv + "uzivtesthlavny.xml");
        // The user and wrong-answer files already exist when the confirmation dialog throws.
        assertThrows(HeadlessException.class, () -> mu.pridajUziv("testhlavny", "heslo1".toCharArray()));
        assertTrue(uziv.exists());
        assertTrue(new File(konst.adresarUziv + "nevedeltesthlavny.xml").exists());
        // ulozi sa hash so solou, nie MD5 hesla
        assertNotEquals(new Cstrhandling().vratMD5("heslo1"), new CXMLwork().vratUlozenyHashHesla(uziv.getPath()));

        assertThrows(HeadlessException.class, () -> mu.prihlasNaSedenie("testhlavny", "heslo1".toCharArray()));
        assertEquals("testhlavny", CPrihlaseny.prihlaseny);
        // A wrong password leaves CPrihlaseny.prihlaseny as "nikto".
        assertThrows(HeadlessException.class, () -> mu.prihlasNaSedenie("testhlavny", "zle".toCharArray()));
        assertEquals("nikto", CPrihlaseny.prihlaseny);

        // A wrong password keeps the user file.
        assertThrows(HeadlessException.class, () -> mu.zmazUziv("testhlavny", "zle".toCharArray()));
        assertTrue(uziv.exists());
        assertThrows(HeadlessException.class, () -> mu.zmazUziv("testhlavny", "heslo1".toCharArray()));
        assertFalse(uziv.exists());
        assertFalse(new File(konst.adresarUziv + "nevedeltesthlavny.xml").exists());
    }

    @Test
    public void uzivatelSoStarymMD5HashomSaPrihlasi() {
        CPrihlaseny.prihlaseny = "nikto";
        // Writes a user file whose password field holds a plain MD5 hash, as opposed to the salted
        // hash pridajUziv stores.
        fw.zapisSubor(konst.adresarUziv + "uzivtesthlavny.xml", konst.hlavickaXML + "\n<uzivatel>\n<nick nick=\"testhlavny\"></nick>\n<heslo heslo=\""
                + new Cstrhandling().vratMD5("heslo1") + "\"></heslo>\n</uzivatel>\n");
        assertThrows(HeadlessException.class, () -> mu.prihlasNaSedenie("testhlavny", "heslo1".toCharArray()));
        assertEquals("testhlavny", CPrihlaseny.prihlaseny);
    }

    @Test
    public void menoSNepovolenymZnakomSaNezapise() {
        // A '-' in the name is refused and no file is created.
        assertThrows(HeadlessException.class, () -> mu.pridajUziv("test-hlavny", "heslo1".toCharArray()));
        assertFalse(new File(konst.adresarUziv + "uzivtest-hlavny.xml").exists());
        assertFalse(new File(konst.adresarUziv + "nevedeltest-hlavny.xml").exists());
    }

    @Test
    public void zadanyServerSaZapiseLenAkJeToURL() {
        CVytvorSubory vs = new CVytvorSubory();
        // Spaces around the URL are trimmed before saving.
        vs.zadaneNastaveniaServera(" https://autoskola.example/a?b=1&c=2 ");
        assertEquals("https://autoskola.example/a?b=1&c=2", new CReadXMLFile().citajXML(nastavenia, "pripojenie", "server"));
        // Text without a protocol is refused with a message, and the saved URL stays unchanged.
        assertThrows(HeadlessException.class, () -> vs.zadaneNastaveniaServera("autoskola bez protokolu"));
        assertEquals("https://autoskola.example/a?b=1&c=2", new CReadXMLFile().citajXML(nastavenia, "pripojenie", "server"));
        // Restores the default server for the other tests.
        vs.defaultNastaveniaServera();
    }
}
