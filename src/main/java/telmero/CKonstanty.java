package telmero;

import java.io.File;

public class CKonstanty {
    /* definovanie konstant pouzitych v celom projekte, aby sa dali zmenit na jednom mieste */
   
    final String nazovasla = "Autoškola";
    
    /**
     * cestaRun repeats this folder name as a literal, so both must change together.
     */
    final String adrNazov="telmero"; // nazov adresara, v ktorom sa ukladaju subory uzivatelov
    
    final String cestaTitulna = "data/autoskola6b.jpg"; // relativne k pracovnemu adresaru programu
    final String cestaIkonka = "data/ikona.png";
    final String cestaBezObr = "data/bez_obr.png"; // filename of image for test without picture
    final String cesta2takt = "data/2takt.gif";
    final String cesta4takt = "data/4takt.gif";
    final String cestaDiesel = "data/diesel.gif";    
    final String cestaWankel = "data/wankel.gif";
    final String cestaStirling = "data/stirling.gif";
    final String cestaStvorvalec = "data/4valce.gif";
    final String cestaZakony = "data/otazkyzakony.xml";
    final String cestaData = "data/";
    /**
     * Built with File.separator, unlike the data/ paths, which use '/'.
     */
    final String cestaRun="telmero"+File.separator+"run.asla";
    final String cestaZnackyKrizovatky = "data/otazkyznackykrizovatky.xml";
    final String cestaVyukaKrizovatky = "data/vyukakrizovatky.xml";
    final String cestaZdravotna = "data/otazkyzdravotna.xml";
    
    final String hlavickaXML="<?xml version=\"1.0\" encoding=\"utf-8\"?>";
    
    /**
     * Ends with a separator so a file name can be appended directly, as in
     * adresarUziv+"uziv"+meno+".xml".
     */
    final String adresarUziv = System.getProperty("user.dir")+File.separator+adrNazov+File.separator;
    
    final Integer casOtazky = 40;
    
    
}
