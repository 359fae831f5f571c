package telmero;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class CIkona {
    // nasledujuca ikona sa zobrazi v hornom lavom rohu v lište aplikácie
    
    CKonstanty konst = new CKonstanty();
    
    public CIkona(JFrame okno) {
        BufferedImage image=null;
        try {
            // getResource looks up this path relative to the telmero package on the
            // classpath, not the working directory that the file check uses.
            image = ImageIO.read(getClass().getResource("ikona/ikona.png"));
        } catch (IOException e) {
                e.printStackTrace();  
                Cstrhandling c = new Cstrhandling();
                c.spravaKoniec("Nepodarilo sa načítať ikonu.\nProgram skončí.");
        }
        
        okno.setIconImage(image);
    }
    
    public void nastavTitulku(FHlavny okno) {
        // nastavi titulny obrazok uvodneho okna
        try{
        // cestaTitulna is relative, so the image is found only when the working directory is the
        // program directory.
        okno.jTitulnyObrazok.setIcon(new ImageIcon(konst.cestaTitulna));
        }catch (Exception ex) {
           System.out.println("Vynimka v CIkona.java, metoda nastavTitulku(), vynimka: "+ex.getMessage());
           Cstrhandling cs = new Cstrhandling();
           cs.spravaKoniec("Nepodarilo sa načítať titulnú stranu úvodného okienka.\nSkúste neskôr prosím.\nProgram skončí.");
       }
    }
           
}
