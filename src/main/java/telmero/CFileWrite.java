package telmero;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CFileWrite {
    /* trieda na zapisovanie, citanie a mazanie suborov */
    
    /* zapise udaje do suboru so zadanym nazvom */
    public void zapisSubor(String sNazov, String udaje) {
        try{
            // FileWriter replaces any existing content of the file and writes in the platform
            // default charset.
            FileWriter fstream = new FileWriter(sNazov);
            BufferedWriter out = new BufferedWriter(fstream);
            out.write(udaje);
            System.out.println("Prebehol zapis udajov do suboru "+sNazov);
            // close flushes the buffer. The text reaches the file only here.
            out.close();
        }catch (Exception e){
            System.err.println("Chyba pri zapisovani do suboru: " + e.getMessage());
            Cstrhandling s = new Cstrhandling();
            s.spravaKoniec("Nepodarilo sa zapisovať do domovského adresára užívateľa.\nProgram skončí.\n"+sNazov);
        }   
    }
    
    public String[] vratKurzy() {
        // vrati nazvy suborov kurzov (obsahujucich "kurz_") v adresari uzivatelov,
        // nevyuzite polozky pola ostanu null
        CKonstanty ko = new CKonstanty();
        String cesta = ko.adresarUziv;
                  
        File priecinok = new File(cesta);
        File[] zoznamSuborov = priecinok.listFiles();                                          
        // The array has one slot per directory entry, not per match, so matching names are packed
        // at the front and the rest stay null; callers must stop at the first null.
        String[] subory = new String[zoznamSuborov.length];

        Integer poc=0;
        for (int i = 0; i < zoznamSuborov.length; i++) {
            // The name only has to contain "kurz_" somewhere, not start with it, and directories
            // are skipped.
            if (zoznamSuborov[i].isFile() &&zoznamSuborov[i].getName().contains("kurz_")) {                                         
                subory[poc]=zoznamSuborov[i].getName();
                poc++;
            }
        }   
        return subory;
       }
    
    public void vytvorAdresar(String adrNazov){
        //  vytvori adresar so zadanym nazvom v pracovnom adresari programu
        File theDir = new File(System.getProperty("user.dir")+File.separator+adrNazov);
        // if the directory does not exist, create it
        if (!theDir.exists()) {
            System.out.println("Pokus o vytvorenie adresara v domovskom priecinku: "+adrNazov);
            boolean result = false;
            try{
                // mkdir creates only the last level and signals failure by returning false. Only
                // thrown exceptions reach the catch.
                result = theDir.mkdir();
                System.out.println("Prebehlo vytvorenie adresara:\n"+System.getProperty("user.dir")+File.separator+adrNazov);
                }catch(Exception ex){
                     Cstrhandling s = new Cstrhandling();
                     s.spravaKoniec("Nepodarilo sa vytvoriť adresár pre prácu v domovskom priečinku.\nProgram skončí.\nPriečinok:"+System.getProperty("user.dir")+adrNazov);
                }
            if(result) {    
                    System.out.println("Adresar pre pracu v domovskom priecinku vytvoreny: "+adrNazov);
            }
        }        
    }
    
    public String casovaPeciatka() {
        // vrati aktualny datum a cas ako text
        String formattedDate="";
       Date date = new Date();
       // Produces day.month.year.hour.minute.second.marker with a 12-hour hour and no leading
       // zero, followed by the locale's AM/PM text.
       SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy.h.mm.ss.a");
       formattedDate = sdf.format(date);
       return formattedDate;
    }
    
    /**
     * Line breaks are dropped, so a file holding "a", newline, "b" comes back as "ab". On a read
     * error the text read so far is returned.
     */
    public String nacitajSubor(String cestaSubor) {
        //  vrati obsah suboru, riadky spojene bez oddelovaca
        String obsahSuboru="";
        try{// Create an input stream
        FileInputStream fstream = new FileInputStream(cestaSubor);
              // Convert the input stream to a data input stream so you can read lines of text
        DataInputStream in = new DataInputStream(fstream);
              // Use a buffered reader and read each line until you reach the end
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        String strLine;
            //Read File Line By Line
                while ((strLine = br.readLine()) != null) {
                    obsahSuboru=obsahSuboru+""+strLine;
                }

            //Close the input stream
               in.close();
         }catch (Exception e){//Catch exception if any
              System.err.println("Vynimka pri citani suboru: " + e.getMessage());
              Cstrhandling sprava = new Cstrhandling();
              sprava.spravaKoniec("Nepodarilo sa čítať zo súboru.\nProgram musí skončiť.\nSúbor:"+cestaSubor);
         } 
        return obsahSuboru;
    }
    
    /**
     * Checks run in order: exists, writable, then an empty directory. Each failure shows a notice
     * and returns without deleting, because File.delete cannot remove a directory that still has
     * entries.
     */
    public void zmazSubor(String nazovSuboru) {
	Cstrhandling sh = new Cstrhandling();
		
		// A File object to represent the filename
	File f = new File(nazovSuboru);

		// Make sure the file or directory exists and isn't write protected
	if (!f.exists()) {
	  sh.spravaOznam("Súbor, ktorý chcete odstrániť neexistuje.");
	  return;
	}

	if (!f.canWrite()) {
	  sh.spravaOznam("Súbor, ktorý chcete odstrániť\nje chránený proti zápisu.");
	  return;
	}

		// If it is a directory, make sure it is empty
	if (f.isDirectory()) {
	  String[] files = f.list();
	  if (files.length > 0) {
	    sh.spravaOznam("Adresár, ktorý chcete odstrániť nie je úrazdny.");
	    return;
	  }
	}

		// Attempt to delete it
	boolean success = f.delete();

	// File.delete reports failure only by returning false, so that result is the only way to know
	// nothing was removed.
	if (!success)
	  sh.spravaOznam("Nepodarilo sa odstránenie požadovaného súboru.\n"+nazovSuboru);       
    }
    
    /**
     * Fifteen fixed files plus data/z1.jpg to data/z288.jpg and data/kriz_vyuk_1.jpg to
     * data/kriz_vyuk_29.jpg must exist under the working directory, 332 paths in all.
     */
    public void skontrolujExistenciuVsetkychSuborov(){
         // skontroluje vsetky subory potrebne pre beh programu, pri chybajucom
         // subore oznami, ze je program neuplny a skonci
         CKonstanty konst = new CKonstanty();
         ArrayList zoznam = new ArrayList(); 
         zoznam.add(System.getProperty("user.dir")+File.separator+"ikona/ikona.png");
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cesta2takt);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cesta4takt);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaBezObr);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaDiesel);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaIkonka);
         // cestaRun lies in the user directory, not in data, so that file must already exist when
         // this check runs.
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaRun);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaStirling);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaStvorvalec);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaTitulna);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaVyukaKrizovatky);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaWankel);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaZakony);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaZdravotna);
         zoznam.add(System.getProperty("user.dir")+File.separator+konst.cestaZnackyKrizovatky);
         // Both bounds are inclusive: i runs 1 to 288, then 1 to 29.
         for(Integer i = 1; i<=288; i++) {
             zoznam.add(System.getProperty("user.dir")+File.separator+"data"+File.separator+"z"+(i.toString()+".jpg"));
         }
         for(Integer i = 1; i<=29; i++) {
             zoznam.add(System.getProperty("user.dir")+File.separator+"data"+File.separator+"kriz_vyuk_"+(i.toString()+".jpg"));
         }
         
         for(Object subor : zoznam) {
             File fil = new File(subor.toString());
             if(! fil.exists()) {                
                 Cstrhandling cs = new Cstrhandling();
                 cs.spravaKoniec("V programe chýbajú súbory, musí skončiť!\n"
                         + "Chýbajúci súbor:\n"+subor.toString());
	  }
         }
    }
    
    
}
