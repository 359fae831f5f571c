/*
 * Checks that both read paths in CXMLwork return the same question and answer, checks the question
 * count, and checks that reading a missing record gives an empty string.
 */
package telmero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CXMLworkTest {

    CXMLwork xmlko = new CXMLwork();

    @Test
    public void otazkaAOdpovedSaZhodujuObomaCestami() {
        String subor = "data/otazkyzakony.xml";
        assertEquals(xmlko.vratOtazku(16, subor), xmlko.vratOtazku2(16, subor));
        assertTrue(xmlko.vratOtazku2(16, subor).startsWith("Zákon 16"));
        assertEquals(xmlko.vratOdpoved(16, subor), xmlko.vratOdpoved2(16, subor));
        assertEquals("b", xmlko.vratOdpoved2(16, subor));
    }

    @Test
    public void pocetOtazok() {
        assertEquals("525", xmlko.vratPocet2("data/otazkyzakony.xml"));
        assertEquals(Integer.valueOf(27), xmlko.vratPocet(0, "data/otazkyzdravotna.xml"));
    }

    @Test
    public void chybajuciElementDaPrazdnyRetazec() {
        // The health question file has no wrong-answer element for test 1, so the result is "".
        assertEquals("", xmlko.vratOtazkyKtNevedel("data/otazkyzdravotna.xml", 1));
    }
}
