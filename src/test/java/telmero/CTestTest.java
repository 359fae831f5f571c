/*
 * Exercises CTest in the order FTest calls it, on the data files and for the user testctest.
 * Before each test, the data files are prepared and an empty wrong-answer file is made for that
 * user. After each test, that file and any course file are removed. Cases where CTest shows a
 * message expect HeadlessException, since the tests run without a display.
 */
package telmero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.HeadlessException;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * CTest v poradi, v akom ho vola okno FTest; uzivatel testctest.
 */
public class CTestTest {

    CKonstanty konst = new CKonstanty();
    CTest test = new CTest();
    /**
     * The per-user wrong-answer file, created in priprava and deleted in upratanie.
     */
    String nevedel = konst.adresarUziv + "nevedeltestctest.xml";

    @Before
    public void priprava() {
        // The same file preparation as a program start, so the data files and the user folder
        // exist.
        FHlavny.pripravSubory();
        CPrihlaseny.prihlaseny = "testctest";
        CPrihlaseny.nevedelOtazky = "";
        new CVytvorSubory().vytvorNevedel("testctest");
    }

    @After
    public void upratanie() {
        new File(nevedel).delete();
        new File(konst.adresarUziv + "kurz_testctest.xml").delete();
        CPrihlaseny.prihlaseny = "nikto";
    }

    /** Zaznam testov 1 a 2: znacky aj krizovatky, ktore uzivatel nevedel v dvoch testoch. */
    private void zapisNevedel() {
        // Test 1 records z1 to z27 plus z145 and z146. Test 2 repeats z1 and z145 and adds z30.
        // That gives 28 distinct signs and three crossing entries (z145 twice).
        String test1 = "";
        for (int z = 1; z <= 27; z++) {
            test1 = test1 + "z" + z + ".jpg,";
        }
        test.zapisNespravneOdp(1, test1 + "z145.jpg,z146.jpg,");
        test.zapisNespravneOdp(2, "z1.jpg,z30.jpg,z145.jpg,");
    }

    private int cislo(String[] riadok) {
        // Keeps only the digits of the image path, for example "data/z145.jpg" gives 145.
        return Integer.parseInt(riadok[2].replaceAll("\\D", ""));
    }

    /**
     * A set, so repeated images count once.
     */
    private Set<String> obrazky(String[][] otazky) {
        Set<String> obr = new HashSet<String>();
        for (String[] riadok : otazky) {
            obr.add(riadok[2]);
        }
        return obr;
    }

    @Test
    public void cislovanyTestZaznamenaZleOdpovede() {
        CPrihlaseny.aktTest = 5;
        String[][] otazky = test.genTest(5);
        // Test 5 has 27 rows, and poslednaOtazka holds the last index, 26.
        assertEquals(27, otazky.length);
        assertEquals(Integer.valueOf(26), CPrihlaseny.poslednaOtazka);
        assertTrue(otazky[4][0].startsWith("Zákon 65:"));
        assertTrue(otazky[15][0].startsWith("Značka "));
        assertTrue(otazky[26][0].startsWith("Križovatka "));

        test.evidujNespravnuOdp(4, otazky);
        test.evidujNespravnuOdp(15, otazky);
        // substring(5) drops "data/", for example "data/z12.jpg" gives "z12.jpg". The law question
        // with text "Zákon 65" is recorded as zak64.
        String znacka = otazky[15][2].substring(5);
        assertEquals("zak64," + znacka + ",", CPrihlaseny.nevedelOtazky);
        test.zapisNespravneOdp(5, CPrihlaseny.nevedelOtazky);
        // Written twice, yet after consolidation the expected record lists each code only once.
        test.zapisNespravneOdp(5, CPrihlaseny.nevedelOtazky);
        test.konsolidujNespravneOdpovede();
        assertEquals("zak64," + znacka + ",", new CXMLwork().vratOtazkyKtNevedel(nevedel, 5));
        assertEquals(otazky[4][0], test.vratOtazkuZKodu("zak64")[0][0]);
    }

    @Test
    public void zdravotnyTest() {
        CPrihlaseny.aktTest = 36;
        String[][] otazky = test.genTest(36);
        assertEquals(Integer.valueOf(26), CPrihlaseny.poslednaOtazka);
        assertTrue(otazky[26][0].startsWith("Zdravotná 27:"));
        // Health questions have no image ("nic"). The one with text "Zdravotná 27" is recorded as
        // zdrav26.
        assertEquals("nic", otazky[26][2]);
        test.evidujNespravnuOdp(26, otazky);
        assertEquals("zdrav26,", CPrihlaseny.nevedelOtazky);
        assertEquals(otazky[26][0], test.vratOtazkuZKodu("zdrav26")[0][0]);
    }

    @Test
    public void testyZOtazokKtoreNevedel() {
        zapisNevedel();
        String[][] vsetky = test.genTest(37);
        assertEquals(27, vsetky.length);
        for (String[] riadok : vsetky) {
            assertTrue(riadok[2].startsWith("data/z"));
        }
        // rovnaka znacka v dvoch testoch: pocet a naplnenie sa zhoduju
        for (String[] riadok : test.genTest(39)) {
            assertTrue(cislo(riadok) <= 30);
        }
        // len 3 krizovatky: na test ich je malo, program skonci spravou
        assertThrows(HeadlessException.class, () -> test.genTest(40));
    }

    @Test
    public void testZCelejOblasti() {
        String[][] otazky = test.genTest(43);
        assertEquals(27, otazky.length);
        // 27 distinct images means no crossing repeats within the test.
        assertEquals(27, obrazky(otazky).size());
        for (String[] riadok : otazky) {
            int n = cislo(riadok);
            assertTrue(n >= 145 && n <= 288 && riadok[0].startsWith("Križovatka " + n + ":"));
        }
    }

    @Test
    public void vyukaZoZoznamov() {
        String[][] vyuka = test.genTest(53);
        // Lesson 53 has 29 rows, and each row's text and answer carry the number in its image
        // path.
        assertEquals(29, vyuka.length);
        for (String[] riadok : vyuka) {
            int n = cislo(riadok);
            assertTrue(riadok[0].startsWith("Výuková križovatka " + n + ":") && riadok[1].startsWith("Postup " + n + ":"));
        }
        zapisNevedel();
        // znacky, ktore nevedel, zo vsetkych testov, kazda raz
        Set<String> znacky = obrazky(test.genTest(49));
        // Lesson 49 has 28 distinct signs: z1 to z27 plus z30.
        assertEquals(28, znacky.size());
        assertTrue(znacky.contains("data/z30.jpg"));
        assertEquals(3, test.genTest(52).length);
    }

    @Test
    public void kurz() {
        new CFileWrite().zapisSubor(konst.adresarUziv + "kurz_testctest.xml",
                konst.hlavickaXML + "\n<obsahuje ot=\"zak0,z5.jpg,zdrav2\"/>\n");
        assertTrue(Arrays.asList(new CFileWrite().vratKurzy()).contains("kurz_testctest.xml"));
        CPrihlaseny.nazovKurzu = konst.adresarUziv + "kurz_testctest.xml";
        String[][] otazky = test.genTest(54);
        assertEquals(Integer.valueOf(2), CPrihlaseny.poslednaOtazka);
        Set<String> texty = new HashSet<String>();
        for (String[] riadok : otazky) {
            texty.add(riadok[0].substring(0, riadok[0].indexOf(':')));
        }
        assertEquals(new HashSet<String>(Arrays.asList("Zákon 1", "Značka 5", "Zdravotná 3")), texty);
    }

    @Test
    public void hladanie() {
        CPrihlaseny.hladaneSlovo = "Zdravotná 1";
        String[][] najdene = test.genTest(55);
        assertEquals(11, najdene.length); // 1 a 10 az 19
        // A word with no match makes CTest show a message, which throws without a display.
        CPrihlaseny.hladaneSlovo = "xyz";
        assertThrows(HeadlessException.class, () -> test.genTest(55));
        // The static search word is reset so it does not carry into other tests.
        CPrihlaseny.hladaneSlovo = "";
    }

    @Test
    public void bodyZaPlnyTest() {
        int body = 0;
        for (int i = 0; i < 27; i++) {
            body = body + test.vratBody(i);
        }
        // Points over the 27 positions add up to 55, and position 27 is worth 0.
        assertEquals(55, body);
        assertEquals(Integer.valueOf(0), test.vratBody(27));
    }
}
