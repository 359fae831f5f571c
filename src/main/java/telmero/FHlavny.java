/*
 * Builds the main window and acts as the launcher for everything else. The constructor first
 * prepares the data files. It then lays out the name and password fields and three buttons that
 * hand the typed values to CManipUzivatel, and attaches a menu bar. Most menu items store a test
 * or lesson number in their action command. A shared listener passes that number to otvorTest,
 * which sets CPrihlaseny.aktTest and opens FTest. The course and search items first put their
 * input into the static fields of CPrihlaseny. The run file holds "1" while the program runs, and
 * koniec writes "0" into it just before exiting.
 */
package telmero;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Hlavne okno programu: prihlasenie, pridanie a zmazanie uzivatela a menu
 * testov, vyuky, kurzov, hladania, motorov, nastaveni servera a webu.
 */
public class FHlavny extends JFrame {

    CKonstanty konst = new CKonstanty();
    Cstrhandling cs = new Cstrhandling();
    JLabel jTitulnyObrazok = new JLabel(); // titulny obrazok, nastavi ho CIkona.nastavTitulku
    JTextField jMeno = new JTextField(10);
    JPasswordField jHeslo = new JPasswordField(10);

    public FHlavny() {
        // Runs before anything else, so nastaveniaServera.xml exists before the Server menu items
        // can read it through vratServer.
        pripravSubory();
        CIkona ikona = new CIkona(this);
        ikona.nastavTitulku(this);
        setTitle(konst.nazovasla);
        // JFrame hides itself on close by default. With DO_NOTHING_ON_CLOSE, the close button does
        // nothing by itself and goes only through koniec's confirmation, which also writes the run
        // file.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                koniec();
            }
        });

        // A 2 by 2 grid puts each label in the left column beside its field on the right.
        JPanel udaje = new JPanel(new GridLayout(2, 2));
        udaje.add(new JLabel("Meno:"));
        udaje.add(jMeno);
        udaje.add(new JLabel("Heslo:"));
        udaje.add(jHeslo);
        JPanel tlacidla = new JPanel();
        JButton jPrihlas = new JButton("Prihlásiť");
        jPrihlas.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The name and password are read at the moment of the click, and a fresh
                // CManipUzivatel is made for each click. The password is passed on as the char
                // array from getPassword, not as a String.
                new CManipUzivatel().prihlasNaSedenie(jMeno.getText(), jHeslo.getPassword());
            }
        });
        JButton jPridaj = new JButton("Pridať užívateľa");
        jPridaj.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                new CManipUzivatel().pridajUziv(jMeno.getText(), jHeslo.getPassword());
            }
        });
        JButton jZmaz = new JButton("Zmazať užívateľa");
        jZmaz.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                new CManipUzivatel().zmazUziv(jMeno.getText(), jHeslo.getPassword());
            }
        });
        tlacidla.add(jPrihlas);
        tlacidla.add(jPridaj);
        tlacidla.add(jZmaz);

        add(jTitulnyObrazok, BorderLayout.NORTH);
        add(udaje, BorderLayout.CENTER);
        add(tlacidla, BorderLayout.SOUTH);
        setJMenuBar(vytvorMenu());
        // pack runs after the menu bar is set, so the computed window size includes the menu bar.
        pack();
        // A null argument centers the window on the screen.
        setLocationRelativeTo(null);
    }

    /**
     * Pripravi subory pre beh programu: adresar uzivatelov, subor run.asla,
     * kontrola vsetkych potrebnych suborov a default nastavenia servera, ak
     * este nie su.
     */
    static void pripravSubory() {
        CKonstanty konst = new CKonstanty();
        CFileWrite fw = new CFileWrite();
        fw.vytvorAdresar(konst.adrNazov);
        // Marks the program as running on every start; only a confirmed koniec sets the file back
        // to "0".
        fw.zapisSubor(konst.cestaRun, "1");
        fw.skontrolujExistenciuVsetkychSuborov();
        // Default server settings are written only when the file is missing, so a URL saved
        // through the Nastavenia menu survives restarts.
        if (!new File(konst.adresarUziv + "nastaveniaServera.xml").exists()) {
            new CVytvorSubory().defaultNastaveniaServera();
        }
    }

    private JMenuBar vytvorMenu() {
        // One listener serves every numbered test and lesson. The action command is the number as
        // text, for example "12" opens test 12.
        ActionListener otvaracTestu = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                otvorTest(Integer.parseInt(evt.getActionCommand()));
            }
        };
        JMenu mTesty = new JMenu("Testy");
        JMenu mCislovane = new JMenu("Testy 1 až 35");
        for (Integer i = 1; i <= 35; i++) {
            pridajPolozku(mCislovane, "Test " + i, otvaracTestu).setActionCommand(i.toString());
        }
        mTesty.add(mCislovane);
        // The health test gets number 36, right after the 35 numbered tests.
        pridajPolozku(mTesty, "Zdravotná príprava", otvaracTestu).setActionCommand("36");
        JMenu mNevedel = new JMenu("Z otázok, ktoré som nevedel");
        JMenu mOblast = new JMenu("Z celej oblasti");
        String[] oblasti = {"všetky", "zákony", "značky", "križovatky"};
        // The two submenus share the area names. For example, i = 0 gives 37 "všetky" and i = 3
        // gives 40 "križovatky" under mNevedel. mOblast skips i = 0, so it has only 41 to 43 and
        // no "všetky" entry.
        for (Integer i = 0; i < 4; i++) {
            pridajPolozku(mNevedel, oblasti[i], otvaracTestu).setActionCommand(String.valueOf(37 + i));
            if (i > 0) {
                pridajPolozku(mOblast, oblasti[i], otvaracTestu).setActionCommand(String.valueOf(40 + i));
            }
        }
        mTesty.add(mNevedel);
        mTesty.add(mOblast);

        JMenu mVyuka = new JMenu("Výuka");
        String[] vyuky = {"zákony postupne", "zákony náhodne", "zákony, ktoré som nevedel",
            "značky postupne", "značky náhodne", "značky, ktoré som nevedel",
            "križovatky náhodne", "križovatky postupne", "križovatky, ktoré som nevedel",
            "výukové križovatky"};
        // The ten lessons get numbers 44 to 53 in array order, for example "výukové križovatky" at
        // index 9 becomes 53.
        for (Integer i = 0; i < vyuky.length; i++) {
            pridajPolozku(mVyuka, vyuky[i], otvaracTestu).setActionCommand(String.valueOf(44 + i));
        }

        JMenu mKurz = new JMenu("Kurz");
        pridajPolozku(mKurz, "Vybrať kurz...", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Names are copied only up to the first null in the array from vratKurzy, so any
                // entry after a null is never offered.
                ArrayList<String> kurzy = new ArrayList<String>();
                for (String kurz : new CFileWrite().vratKurzy()) {
                    if (kurz == null) {
                        break;
                    }
                    kurzy.add(kurz);
                }
                // With no course files, the user is told which folder to put one in, and no
                // selection dialog opens.
                if (kurzy.isEmpty()) {
                    cs.spravaOznam("Zatiaľ nie je žiadny kurz.\nSúbor kurzu (kurz_...) patrí do priečinka\n" + konst.adresarUziv);
                    return;
                }
                // Passing an options array makes the dialog offer a choice list with the first
                // course preselected. It returns null when cancelled.
                Object kurz = JOptionPane.showInputDialog(FHlavny.this, "Vyberte kurz:", "Kurz",
                        JOptionPane.QUESTION_MESSAGE, null, kurzy.toArray(), kurzy.get(0));
                if (kurz != null) {
                    // Stores the full path of the chosen course before opening test 54, which
                    // reads CPrihlaseny.nazovKurzu.
                    CPrihlaseny.nazovKurzu = konst.adresarUziv + kurz;
                    otvorTest(54);
                }
            }
        });

        JMenu mHladaj = new JMenu("Hľadať");
        pridajPolozku(mHladaj, "Hľadať slovo...", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                String slovo = JOptionPane.showInputDialog(FHlavny.this, "Zadajte hľadané slovo:");
                // Null means the dialog was cancelled, so nothing is opened.
                if (slovo == null) {
                    return;
                }
                // The word is rejected when povoleneZnakyVyhladaj returns false; the message
                // states the rule to the user.
                if (!cs.povoleneZnakyVyhladaj(slovo)) {
                    cs.spravaOznam("Hľadané slovo nesmie byť prázdne\na môže obsahovať len písmená, číslice a medzery.");
                    return;
                }
                // The word must be in CPrihlaseny before otvorTest(55) creates the window that
                // searches for it.
                CPrihlaseny.hladaneSlovo = slovo;
                otvorTest(55);
            }
        });

        JMenu mMotory = new JMenu("Motory");
        // The action command holds the animation's file path and the menu item's text becomes the
        // dialog title. ImageIcon loads the image from that path.
        ActionListener ukazMotor = new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                JMenuItem polozka = (JMenuItem) evt.getSource();
                JOptionPane.showMessageDialog(FHlavny.this, new JLabel(new ImageIcon(evt.getActionCommand())),
                        polozka.getText(), JOptionPane.PLAIN_MESSAGE);
            }
        };
        String[] motory = {"Dvojtaktný motor", "Štvortaktný motor", "Dieselový motor", "Wankelov motor",
            "Stirlingov motor", "Štvorvalcový motor"};
        String[] animacie = {konst.cesta2takt, konst.cesta4takt, konst.cestaDiesel, konst.cestaWankel,
            konst.cestaStirling, konst.cestaStvorvalec};
        // motory and animacie are parallel arrays, so the name and the path at the same index must
        // stay in step.
        for (Integer i = 0; i < motory.length; i++) {
            pridajPolozku(mMotory, motory[i], ukazMotor).setActionCommand(animacie[i]);
        }

        JMenu mNastavenia = new JMenu("Nastavenia");
        pridajPolozku(mNastavenia, "Server...", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The current server URL fills the input field. vratServer throws if the settings
                // file lacks the pripojenie element.
                String adresa = JOptionPane.showInputDialog(FHlavny.this, "Zadajte URL servera:", vratServer());
                if (adresa != null) {
                    // The entered text is passed on unchanged; zadaneNastaveniaServera decides
                    // whether to save it.
                    new CVytvorSubory().zadaneNastaveniaServera(adresa);
                }
            }
        });
        pridajPolozku(mNastavenia, "Štandardný server", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                new CVytvorSubory().defaultNastaveniaServera();
            }
        });

        JMenu mWeb = new JMenu("Web");
        pridajPolozku(mWeb, "Stránka servera", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                COpenInBrowser.otvorURL(vratServer());
            }
        });
        pridajPolozku(mWeb, "Kniha návštev", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The guestbook URL comes from CPrihlaseny.cestaZaznamnik, not from the settings
                // file.
                COpenInBrowser.otvorURL(CPrihlaseny.cestaZaznamnik);
            }
        });

        JMenu mKoniec = new JMenu("Koniec");
        pridajPolozku(mKoniec, "Koniec", new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                koniec();
            }
        });

        JMenuBar menu = new JMenuBar();
        // The array order is the left-to-right order of the menus in the bar.
        JMenu[] ponuky = {mTesty, mVyuka, mKurz, mHladaj, mMotory, mNastavenia, mWeb, mKoniec};
        for (JMenu ponuka : ponuky) {
            menu.add(ponuka);
        }
        return menu;
    }

    /**
     * Returns the new item so the caller can chain setActionCommand on it.
     */
    private JMenuItem pridajPolozku(JMenu menu, String text, ActionListener akcia) {
        JMenuItem polozka = new JMenuItem(text);
        polozka.addActionListener(akcia);
        menu.add(polozka);
        return polozka;
    }

    /**
     * Otvori okno testu alebo vyuky cislo, ak uz nejaky test nebezi.
     * @param cislo
     */
    void otvorTest(Integer cislo) {
        // CPrihlaseny.testBezi is set to 1 by the FTest constructor and back to 0 when that window
        // closes. This allows only one test or lesson window at a time.
        if (CPrihlaseny.testBezi == 1) {
            cs.spravaOznam("Práve prebieha test alebo výuka.\nNajskôr ho dokončite alebo zatvorte jeho okno.");
            return;
        }
        // Must be set before new FTest(), because FTest's field initializers and constructor read
        // aktTest.
        CPrihlaseny.aktTest = cislo;
        new FTest().setVisible(true);
    }

    /**
     * Vrati URL servera ulozenu v subore nastaveniaServera.xml.
     * @return
     */
    String vratServer() {
        // Returns the server attribute of the first pripojenie element. A missing file or element
        // surfaces as a RuntimeException.
        return new CReadXMLFile().citajXML(konst.adresarUziv + "nastaveniaServera.xml", "pripojenie", "server");
    }

    void koniec() {
        // Only a Yes answer writes "0" to the run file and ends the JVM; a No leaves the window
        // open.
        if (cs.YesNoOtazka("Naozaj chcete ukončiť program?")) {
            new CFileWrite().zapisSubor(konst.cestaRun, "0");
            System.exit(0);
        }
    }
}
