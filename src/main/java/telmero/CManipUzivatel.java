package telmero;

import java.io.File;

/**
 * A user is the file uziv<meno>.xml in adresarUziv, holding the name and the password hash. The
 * zak, znac, kriz and nevedel files with the same suffix belong to that user.
 */
public class CManipUzivatel {
    /* pridanie, zmazanie a prihlasenie uzivatela cez jeho xml subory */
    
    final int maxp = 10; // maximalny pocet znakov uzivatelskeho mena a hesla
    
    /**
     * Checks run in order: characters in the name, characters in the password, then both lengths
     * up to maxp. The first failure shows a notice and nothing is written.
     */
    public void pridajUziv(String meno, char[] hesloc) {
        Cstrhandling cst = new Cstrhandling();        
        String heslo = new String(hesloc);
        // zisti ci meno a heslo obsahuju povolene znaky        
        boolean jeMeno = cst.povoleneZnakyPrihlasMa(meno);
        boolean jeHeslo = cst.povoleneZnakyPrihlasMa(heslo);
        if(!jeMeno) {
            cst.spravaOznam("Našli sa zadané nepovolené znaky.\nPovolené sú len\nmalé písmená, veľké písmená a číslice\nbez diakritiky.");
            return;
        }
        if(!jeHeslo) {
            cst.spravaOznam("Našli sa zadané nepovolené znaky.\nPovolené sú len\nmalé písmená, veľké písmená a číslice.\nbez diakritiky");
            return;
        }
        if(meno.length()>maxp) {
            cst.spravaOznam("Meno užívateľa nesmie byť dlhšie ako "+maxp +" znakov.");
            return;
        }
        if(heslo.length()>maxp) {
            cst.spravaOznam("Heslo užívateľa nesmie byť dlhšie ako "+maxp +" znakov.");
            return;
        }
        CKonstanty konst = new CKonstanty();
        // meno goes into a file name and, below, into an XML attribute without escaping, so it
        // must pass the character check first.
        String uziv_subor = konst.adresarUziv+"uziv"+meno+".xml";
        File subor = new File(uziv_subor);
        // The existence of this file is the only duplicate test. Whether names that differ only in
        // letter case collide depends on the file system.
        if (subor.exists()) {            
            cst.spravaOznam("Takýto užívateľ už v systéme existuje.\nZvoľte iné meno.");
	} else {
            // vytvori subor uzivatela s menom a hashom hesla so solou
            heslo = cst.vratHashHesla(heslo);
        
            // Only the salted hash is stored, so deleting and logging in must check the password
            // through hesloSedi, which reads the salt back from it.
            String uziv_data=konst.hlavickaXML+
                    "\n<uzivatel>\n"+
                    "<nick nick=\""+meno+"\"></nick>\n"+
                    "<heslo heslo=\""+heslo+"\"></heslo>\n"+
                    "</uzivatel>\n";
            CFileWrite cfw = new CFileWrite();
            cfw.zapisSubor(uziv_subor, uziv_data);
        
            CVytvorSubory vs = new CVytvorSubory();
            vs.vytvorNevedel(meno.trim());
            
            // Reported as an attempt because a write failure inside zapisSubor is not passed back
            // here.
            cst.spravaInfo("Prebehol pokus o pridanie nového užívateľa.\nMôže sa skúsiť prihlásiť svojím menom a heslom.");
	}
        
    }
    
    public void zmazUziv(String meno, char[] hesloc) {
        Cstrhandling cst = new Cstrhandling();
        String heslo = new String(hesloc);
        // zisti ci meno a heslo obsahuju povolene znaky        
        boolean jeMeno = cst.povoleneZnakyPrihlasMa(meno);
        boolean jeHeslo = cst.povoleneZnakyPrihlasMa(heslo);
        if(!jeMeno) {
            cst.spravaOznam("Našli sa zadané nepovolené znaky.\nPovolené sú len\nmalé písmená, veľké písmená a číslice\nbez diakritiky.");
            return;
        }
        if(!jeHeslo) {
            cst.spravaOznam("Našli sa zadané nepovolené znaky.\nPovolené sú len\nmalé písmená, veľké písmená a číslice.\nbez diakritiky");
            return;
        }
        if(meno.length()>maxp) {
            cst.spravaOznam("Meno užívateľa nesmie byť dlhšie ako "+maxp +" znakov.");
            return;
        }
        if(heslo.length()>maxp) {
            cst.spravaOznam("Heslo užívateľa nesmie byť dlhšie ako "+maxp +" znakov.");
            return;
        }
        CKonstanty konst = new CKonstanty();
        String uziv_subor = konst.adresarUziv+"uziv"+meno+".xml";
        String uziv_zakony = konst.adresarUziv+"zak"+meno+".xml";
        String uziv_znacky = konst.adresarUziv+"znac"+meno+".xml";
        String uziv_nevedel = konst.adresarUziv+"nevedel"+meno+".xml";
        String uziv_krizovatky = konst.adresarUziv+"kriz"+meno+".xml";
        File subor = new File(uziv_subor);
        File suborZakony = new File(uziv_zakony);
        File suborZnacky = new File(uziv_znacky);
        File suborKrizovatky = new File(uziv_krizovatky);
        File suborNevedel = new File(uziv_nevedel);
       
         try {
                CXMLwork xmlko = new CXMLwork();
                System.out.println(uziv_subor);
                String hesloXML=xmlko.vratUlozenyHashHesla(uziv_subor);
                boolean sedi = cst.hesloSedi(heslo, hesloXML);
                
                // The user file is deleted only if the password matches the stored hash. The other
                // four files are removed only if present, and their delete results are not checked.
                if (sedi && subor.exists()==true) {
                    subor.delete();
                    // zmaze aj ostatne xml subory uzivatela, ak existuju
                    if(suborZakony.exists()){
                        suborZakony.delete();
                    }
                    if(suborZnacky.exists()){
                        suborZnacky.delete();
                    }
                    if(suborKrizovatky.exists()){
                        suborKrizovatky.delete();
                    }
                    if(suborNevedel.exists()){
                        suborNevedel.delete();
                    }
                    
                    cst.spravaOznam("Prebehol pokus o zmazanie užívateľa\naj všetkých jeho priľahlých súborov.");
                }
                // chybne heslo alebo subor uzivatela sa nepodarilo zmazat
                if(!sedi || subor.exists()) {
                    // This test is separate from the branch above. After a successful delete the
                    // file is gone, so only a wrong password or a failed delete shows this message.
                    cst.spravaInfo("Užívateľ sa nedá odstrániť.\nJe nesprávne meno alebo heslo.");
                }
            }catch (Exception ex) {
                System.out.println(ex.getMessage());
                cst.spravaKoniec("Nepodarilo sa odstrániť užívateľa.\nChyba čítania XML súboru užívateľa.\nProgram musí skončiť.\n"+ex.getMessage());
        }
    }
    
    /**
     * Validation failures return before the login state is touched, so an earlier login stays in
     * effect. A wrong password resets it to "nikto".
     */
    public void prihlasNaSedenie(String meno, char[] hesloc) {
        Cstrhandling cst = new Cstrhandling();
        String heslo = new String(hesloc);
        // zisti ci meno a heslo obsahuju povolene znaky        
        boolean jeMeno = cst.povoleneZnakyPrihlasMa(meno);
        boolean jeHeslo = cst.povoleneZnakyPrihlasMa(heslo);
        if(!jeMeno) {
            cst.spravaOznam("Našli sa zadané nepovolené znaky.\nPovolené sú len\nmalé písmená, veľké písmená a číslice\nbez diakritiky.");
            return;
        }
        if(!jeHeslo) {
            cst.spravaOznam("Našli sa zadané nepovolené znaky.\nPovolené sú len\nmalé písmená, veľké písmená a číslice.\nbez diakritiky");
            return;
        }
        if(meno.length()>maxp) {
            cst.spravaOznam("Meno užívateľa nesmie byť dlhšie ako "+maxp +" znakov.");
            return;
        }
        if(heslo.length()>maxp) {
            cst.spravaOznam("Heslo užívateľa nesmie byť dlhšie ako "+maxp +" znakov.");
            return;
        }
        CKonstanty konst = new CKonstanty();
        String uziv_subor = konst.adresarUziv+"uziv"+meno+".xml";
       
         try {
                CXMLwork xmlko = new CXMLwork();
                System.out.println(uziv_subor);
                String hesloXML=xmlko.vratUlozenyHashHesla(uziv_subor);
                boolean sedi = cst.hesloSedi(heslo, hesloXML);
                
                if (sedi) {
                    // The logged-in name is held only in this static field for the rest of the
                    // session.
                    CPrihlaseny.prihlaseny=meno;
                    cst.spravaOznam("Prebehlo prihlásenie užívateľa\n"+meno);
                }
                if(!sedi){
                    CPrihlaseny.prihlaseny="nikto";    
                    cst.spravaOznam("Neprebehlo prihlásenie.\nPravdepodobne je chybné meno alebo heslo.");
                }
            }catch (Exception ex) {
                System.out.println(ex.getMessage());
                cst.spravaKoniec("Nepodarilo sa prihlásiť užívateľa.\nChyba čítania XML súboru užívateľa.\nProgram musí skončiť.\n"+ex.getMessage());
        }
    }
}
