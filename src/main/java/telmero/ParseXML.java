package telmero;

import java.io.File;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;

/**
 * Nacita XML subor a vyhodnocuje na nom XPath vyrazy. Chyba pri citani
 * alebo vo vyraze prejde k volajucemu ako RuntimeException.
 */
public class ParseXML {

    Document dokument = null;

    /**
     * Nacita a rozparsuje zadany XML subor.
     * @param subor
     */
    public void nacitaj(String subor) {
        try {
            dokument = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(subor));
        } catch (Exception ex) {
            throw new RuntimeException("Nepodarilo sa načítať XML súbor " + subor + ": " + ex.getMessage(), ex);
        }
    }

    /**
     * Vyhodnoti XPath vyraz na nacitanom subore a vrati vysledok typu typ
     * (napr. XPathConstants.STRING).
     * @param expression
     * @param typ
     * @return
     */
    public Object read(String expression, QName typ) {
        try {
            return XPathFactory.newInstance().newXPath().evaluate(expression, dokument, typ);
        } catch (Exception ex) {
            throw new RuntimeException("Nepodarilo sa vyhodnotiť XPath výraz " + expression + ": " + ex.getMessage(), ex);
        }
    }
}
