/*
 * Runs one test or lesson, chosen by CPrihlaseny.aktTest. The constructor marks a test as running,
 * clears the record of wrong answers, gets the question rows from CTest.genTest and shows the
 * first question. In a test, each click on the next button scores the chosen letter, records a
 * wrong answer through CTest, and moves on. A CTimer runs per question and calls vyprsalCasOtazky
 * when time runs out. After the last question, the window shows the score, saves wrong answers for
 * tests 1 to 36, and disposes itself. The windowClosed handler then stops the timer and clears
 * CPrihlaseny.testBezi.
 */
package telmero;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Okno testu alebo vyuky cislo CPrihlaseny.aktTest. Testy (1 az 43) maju cas
 * otazky a volby a), b), c); vyuky (44 az 55) ukazu pri otazke aj odpoved.
 */
public class FTest extends JFrame {

    CKonstanty konst = new CKonstanty();
    CTest test = new CTest();
    /**
     * Evaluated once, as the window is built. Numbers up to 43 are timed tests with a), b), c); 44
     * and above are lessons.
     */
    boolean testovanie = CPrihlaseny.aktTest <= 43;
    /**
     * In each row, [0] is the question text, [1] is the correct letter or the answer text, and [2]
     * is an image path or "nic".
     */
    String[][] otazky;
    Integer pocet; // pocet otazok, ktore sa zobrazia
    Integer cislo = 0; // index aktualnej otazky
    Integer body = 0;
    Integer maxBody = 0;
    CTimer casovac = null;
    JTextArea jText = new JTextArea(5, 40);
    JLabel jObrazok = new JLabel();
    JLabel jCas = new JLabel(" ");
    ButtonGroup skupina = new ButtonGroup();
    JRadioButton[] volby = new JRadioButton[3];

    public FTest() {
        CPrihlaseny.testBezi = 1;
        // CTest.evidujNespravnuOdp appends codes to this shared string, so it must start empty for
        // each run.
        CPrihlaseny.nevedelOtazky = "";
        otazky = test.genTest(CPrihlaseny.aktTest);
        // test ma poslednu otazku v poslednaOtazka, vyuka vrati len tolko riadkov, kolko ma
        pocet = testovanie ? CPrihlaseny.poslednaOtazka + 1 : otazky.length;

        // With DISPOSE_ON_CLOSE, closing by hand fires windowClosed just as the dispose in
        // dalsiaOtazka does, so testBezi is always reset.
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent evt) {
                if (casovac != null) {
                    casovac.stopCasuj();
                }
                CPrihlaseny.testBezi = 0;
            }
        });
        jText.setLineWrap(true);
        jText.setWrapStyleWord(true);
        jText.setEditable(false);
        JPanel dole = new JPanel();
        // Radio buttons exist only in test mode; in a lesson volby stays filled with nulls, and
        // povolVolby is never called.
        if (testovanie) {
            String[] pismena = {"a", "b", "c"};
            for (int i = 0; i < 3; i++) {
                volby[i] = new JRadioButton(pismena[i] + ")");
                // The action command is the bare letter, which dalsiaOtazka compares with
                // riadok[1].
                volby[i].setActionCommand(pismena[i]);
                skupina.add(volby[i]);
                dole.add(volby[i]);
            }
            add(jCas, BorderLayout.NORTH);
        }
        JButton jDalsia = new JButton("Ďalšia otázka>>>");
        jDalsia.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                dalsiaOtazka();
            }
        });
        dole.add(jDalsia);
        JPanel stred = new JPanel(new BorderLayout());
        stred.add(new JScrollPane(jText), BorderLayout.NORTH);
        stred.add(jObrazok, BorderLayout.CENTER);
        add(stred, BorderLayout.CENTER);
        add(dole, BorderLayout.SOUTH);
        // The first question is filled in before pack, so the window size fits its text and image.
        zobrazOtazku();
        pack();
        setLocationRelativeTo(null);
    }

    void zobrazOtazku() {
        String[] riadok = otazky[cislo];
        setTitle(konst.nazovasla + " - otázka " + (cislo + 1) + " z " + pocet);
        jText.setText(testovanie ? riadok[0] : riadok[0] + "\n\nOdpoveď: " + riadok[1]);
        // "nic" marks a question without an image, which shows konst.cestaBezObr instead.
        jObrazok.setIcon(new ImageIcon("nic".equals(riadok[2]) ? konst.cestaBezObr : riadok[2]));
        if (testovanie) {
            skupina.clearSelection();
            povolVolby(true);
            // The previous question's timer is stopped before a new one starts, so only one
            // countdown runs.
            if (casovac != null) {
                casovac.stopCasuj();
            }
            casovac = new CTimer(konst.casOtazky, jCas, this);
        }
    }

    void dalsiaOtazka() {
        if (testovanie) {
            ButtonModel volba = skupina.getSelection();
            // No selection counts as wrong, and this includes a timed-out question, whose
            // selection was cleared. Points depend on the position cislo.
            if (volba != null && volba.getActionCommand().equals(otazky[cislo][1])) {
                body = body + test.vratBody(cislo);
            } else {
                test.evidujNespravnuOdp(cislo, otazky);
            }
            // The maximum grows by every question's points, whether the answer was right or not.
            maxBody = maxBody + test.vratBody(cislo);
        }
        cislo++;
        if (cislo < pocet) {
            zobrazOtazku();
            return;
        }
        if (testovanie) {
            casovac.stopCasuj();
            // Only tests 1 to 36 save and consolidate wrong answers; tests 37 to 43 do not.
            if (CPrihlaseny.aktTest <= 36) {
                test.zapisNespravneOdp(CPrihlaseny.aktTest, CPrihlaseny.nevedelOtazky);
                test.konsolidujNespravneOdpovede();
            }
            new Cstrhandling().spravaInfo("Získali ste " + body + " z " + maxBody + " bodov.");
        }
        dispose();
    }

    /**
     * Vola CTimer, ked vyprsi cas otazky: volby sa zrusia, otazka sa rata ako zla.
     */
    public void vyprsalCasOtazky() {
        // Clearing the selection makes dalsiaOtazka find none and count the question as wrong, and
        // disabling the buttons stops a late answer.
        skupina.clearSelection();
        povolVolby(false);
    }

    private void povolVolby(boolean povol) {
        for (JRadioButton volba : volby) {
            volba.setEnabled(povol);
        }
    }
}
