/*
 * Assembles the rows the quiz screens show, each a three-cell array of question, answer and
 * picture path, by reading numbered items from XML data files for laws, signs with intersections,
 * health and teaching intersections. It also scores an answer by its position in a test and turns
 * wrong answers into short codes ("zakN", "zN.jpg", "zdravN"), which evidujNespravnuOdp appends to
 * CPrihlaseny.nevedelOtazky and zapisNespravneOdp adds to one test's entry in a per-user nevedel
 * XML file of 36 test entries. The missed-question modes read that file back, pick codes by prefix
 * or picture number, and turn each into a row through vratOtazkuZKodu. State passes through static
 * CPrihlaseny fields: the login, the current test number, the course name, the search word and
 * poslednaOtazka, which the test branches set to the last row index. Most list builders shuffle
 * their rows in place, so repeated calls give different orders.
 */
package telmero;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class CTest {

    public CTest() {
    }

    /**
     * Builds the question set for test or learning mode cTestu. Each row is {question, answer,
     * picture path or "nic"}. 1 to 35 are fixed tests and 36 is the health test. 37 to 40 draw
     * from what the user missed, by area, and 41 to 43 from whole areas. 44 to 53 are learning
     * lists, 54 is the current course and 55 is a search. Tests return 27 rows and set
     * CPrihlaseny.poslednaOtazka to the last row index. Learning lists return as many rows as their
     * source holds. A number that matches no branch gets back the 27-row array, with unfilled
     * cells null.
     */
    public String[][] genTest(Integer cTestu) {


        // Fallback result for every early exit: 27 rows fit the fixed-test layout of 15 law rows,
        // 8 sign rows and 4 intersection rows, and any cell a branch does not fill stays null.
        String[][] s = new String[27][3];
        if (cTestu > 0 && cTestu < 36) {//toto je nieco mene ako 36!!
            //****************************************************************************************************
            CPrihlaseny.poslednaOtazka = 26; //toto su 2 konstanty
            // With a block of 15 law questions per test, test 1 reads questions 1 to 15, test 3
            // starts at a = 1 + 15 * 2 = 31 and ends at 45, and test 35 reads up to question 525.
            Integer delta = 15;//rozdiel medzi jednym a druhym
            //****************************************************************************************************
            Integer a = 1 + delta * (cTestu - 1);
            // Question and answer for a row are read with the same index, so row i always pairs
            // the two halves of one item; a advances once per row.
            CXMLwork xmlko = new CXMLwork();
            try {
                for (int i = 0; i < delta; i++) {
                    s[i][0] = xmlko.vratOtazku2(a, "data/otazkyzakony.xml");
                    s[i][1] = xmlko.vratOdpoved2(a, "data/otazkyzakony.xml");
                    s[i][2] = "nic";
                    a++;
                }
                // A fresh generator on each call, so the sign and intersection picks differ
                // between runs of the same test while the law block stays fixed.
                Random randomGenerator = new Random();
                String obr = "";
                Integer rnd = 1;
                // Rows 15 to 22 are the eight sign rows.
                for (int j = 15; j < 23; j++) {
                    // nextInt(144) returns 0 to 143, so signs are drawn from 1 to 144. Draws are
                    // independent, so the same sign can appear more than once in one test.
                    rnd = randomGenerator.nextInt(144) + 1;
                    // The picture path is built from the same number as the question, so image and
                    // text match; evidujNespravnuOdp later cuts "data/" off this path to get the
                    // code it records.
                    obr = "data/z" + rnd.toString() + ".jpg";
                    s[j][0] = xmlko.vratOtazku2(rnd, "data/otazkyznackykrizovatky.xml");
                    s[j][1] = xmlko.vratOdpoved2(rnd, "data/otazkyznackykrizovatky.xml");
                    s[j][2] = obr;
                }

                // Rows 23 to 26 are the four intersection rows, giving 15 + 8 + 4 = 27 in all.
                for (int j = 23; j < 27; j++) {
                    // The same draw shifted to 145 to 288, the intersection half of the signs
                    // file.
                    rnd = randomGenerator.nextInt(144) + 145;
                    obr = "data/z" + rnd.toString() + ".jpg";
                    s[j][0] = xmlko.vratOtazku2(rnd, "data/otazkyznackykrizovatky.xml");
                    s[j][1] = xmlko.vratOdpoved2(rnd, "data/otazkyznackykrizovatky.xml");
                    s[j][2] = obr;
                }

            } catch (Exception ex) {
                // On failure the rows not yet filled stay null; if spravaKoniec returns, control
                // passes the remaining checks, none of which accepts 1 to 35, and s is returned
                // partly filled.
                System.out.println("Vyskytla sa vynimka v CTest.java pri nacitani poctu otazok Test: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri načítaní počtu otázok Test:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        // Health test: its length comes from the count the health file reports rather than from a
        // constant.
        if (cTestu == 36) {
            //****************************************************************************************************
            CPrihlaseny.poslednaOtazka = 26; //toto je 1 konstanta
            CXMLwork xmlko = new CXMLwork();
            try {
                //zistim pocet otazok
                String pocet = xmlko.vratPocet2("data/otazkyzdravotna.xml");
                // poslednaOtazka holds the count here and becomes the last index after the decrement.
                // s has only 27 rows, so the health file must hold at most 27 questions.
                CPrihlaseny.poslednaOtazka = Integer.parseInt(pocet);
                CPrihlaseny.poslednaOtazka--; //od 0 do 26 je 27
                Integer a = 1;
                // Reads questions 1 to count into rows 0 to count - 1; for a count of 27
                // poslednaOtazka is 26 and all 27 rows are filled, for a count of 20 only rows 0
                // to 19 are.
                for (int i = 0; i <= CPrihlaseny.poslednaOtazka; i++) {
                    s[i][0] = xmlko.vratOtazku2(a, "data/otazkyzdravotna.xml");
                    s[i][1] = xmlko.vratOdpoved2(a, "data/otazkyzdravotna.xml");
                    s[i][2] = "nic";
                    a++;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri nacitani poctu otazok TestZdravotna: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri načítaní počtu otázok TestZdravotna:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        // Branches 37 to 40 share one shape: count the user's recorded misses of one kind, refuse
        // with a message below 27, otherwise take the first 27 rows of the decoded miss list.
        if (cTestu == 37) {
            CPrihlaseny.poslednaOtazka = 26; //toto je 1 konstanta
            try {
                // Counts every comma-separated piece across all 36 stored test entries, law, sign,
                // intersection and health codes together.
                Integer kolko = pocOtKtNevedel(CPrihlaseny.prihlaseny);
                // 27 is the size of one full test; below it the message is shown and s goes back
                // with every cell null.
                if (kolko < 27) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok otázok, ktoré ste nevedeli.\nMusí ich byť vygenerovaných aspoň 27 na jeden test.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else if (kolko >= 27) {
                    // otazkyKtNevedel shuffles its rows, so the first 27 are a random pick from
                    // all recorded misses; a code stored more than once can put the same question
                    // in two rows.
                    String[][] vsetkyKtNevedel = otazkyKtNevedel(CPrihlaseny.prihlaseny);
                    for (int i = 0; i <= CPrihlaseny.poslednaOtazka; i++) {
                        s[i][0] = vsetkyKtNevedel[i][0];
                        s[i][1] = vsetkyKtNevedel[i][1];
                        s[i][2] = vsetkyKtNevedel[i][2];
                    }
                    return s;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani testu z otazok, kt nevedel.: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní testu otázok,kt užívateľ nevedel:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        if (cTestu == 38) {
            CPrihlaseny.poslednaOtazka = 26; //toto je 1 konstanta
            try {
                // Only pieces containing "zak", case ignored, from tests 1 to 35 count toward this
                // threshold.
                Integer kolko = pocZakKtNevedel(CPrihlaseny.prihlaseny);
                if (kolko < 27) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok otázok zákonov, ktoré ste nevedeli.\nMusí ich byť vygenerovaných aspoň 27 na jeden test.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else if (kolko >= 27) {
                    // zakonyKtNevedel builds its rows with the same match pocZakKtNevedel counted
                    // by, shuffled, so the loop takes 27 of them at random.
                    String[][] vsetkyKtNevedel = zakonyKtNevedel(CPrihlaseny.prihlaseny);
                    for (int i = 0; i <= CPrihlaseny.poslednaOtazka; i++) {
                        s[i][0] = vsetkyKtNevedel[i][0];
                        s[i][1] = vsetkyKtNevedel[i][1];
                        s[i][2] = vsetkyKtNevedel[i][2];
                    }
                    return s;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani testu z otazok zakonov, kt nevedel.: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní testu otázok zákonov,kt užívateľ nevedel:\n" + ex.getMessage() + "\nProgram skončí.");
            }

        }
        if (cTestu == 39) {
            CPrihlaseny.poslednaOtazka = 26; //toto je 1 konstanta
            try {
                // Counts pieces naming signs 1 to 144; each recording counts, so a sign missed
                // three times adds three.
                Integer kolko = pocZnacKtNevedel(CPrihlaseny.prihlaseny);
                if (kolko < 27) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok otázok značiek, ktoré ste nevedeli.\nMusí ich byť vygenerovaných aspoň 27 na jeden test.\nSKÚSTE neskôr PROSÍM!");
                    return s;

                } else if (kolko >= 27) {
                    // znackyKtNevedel keeps repeats, so one sign missed often can fill several of
                    // the 27 rows.
                    String[][] vsetkyKtNevedel = znackyKtNevedel(CPrihlaseny.prihlaseny);
                    for (int i = 0; i <= CPrihlaseny.poslednaOtazka; i++) {
                        s[i][0] = vsetkyKtNevedel[i][0];
                        s[i][1] = vsetkyKtNevedel[i][1];
                        s[i][2] = vsetkyKtNevedel[i][2];
                    }
                    return s;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani testu z otazok znaciek, kt nevedel.: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní testu otázok značiek,kt užívateľ nevedel:\n" + ex.getMessage() + "\nProgram skončí.");
            }

        }
        if (cTestu == 40) {
            CPrihlaseny.poslednaOtazka = 26; //toto je 1 konstanta
            try {
                // Same count for intersections, the pieces naming 145 to 288.
                Integer kolko = pocKrizKtNevedel(CPrihlaseny.prihlaseny);
                if (kolko < 27) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok otázok križovatiek, ktoré ste nevedeli.\nMusí ich byť vygenerovaných aspoň 27 na jeden test.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else if (kolko >= 27) {
                    // Rows come shuffled from krizovatkyKtNevedel, so these 27 change between
                    // calls.
                    String[][] vsetkyKtNevedel = krizovatkyKtNevedel(CPrihlaseny.prihlaseny);
                    for (int i = 0; i <= CPrihlaseny.poslednaOtazka; i++) {
                        s[i][0] = vsetkyKtNevedel[i][0];
                        s[i][1] = vsetkyKtNevedel[i][1];
                        s[i][2] = vsetkyKtNevedel[i][2];
                    }
                    return s;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani testu z otazok krizovatiek, kt nevedel.: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní testu otázok križovatiek,kt užívateľ nevedel:\n" + ex.getMessage() + "\nProgram skončí.");
            }

        }
        // Branches 41 to 43 draw from a whole area rather than from misses; the laws count is read
        // from the file, while signs and intersections report a fixed 144, so for 42 and 43 the
        // check below 27 never fires.
        if (cTestu == 41) {
            CPrihlaseny.poslednaOtazka = 26; //toto je 1 konstanta
            try {
                Integer kolko = pocVsetkychZakonov();
                if (kolko < 27) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok otázok zákonov.\nMusí ich byť vygenerovaných aspoň 27 na jeden test.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else if (kolko >= 27) {
                    // zakonyVsetky is shuffled, so each call picks a different 27 of all law
                    // questions.
                    String[][] vsetky = zakonyVsetky();
                    for (int i = 0; i <= CPrihlaseny.poslednaOtazka; i++) {
                        s[i][0] = vsetky[i][0];
                        s[i][1] = vsetky[i][1];
                        s[i][2] = vsetky[i][2];
                    }
                    return s;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani testu z otazok vsetkych zakonov: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní testu otázok všetkých zákonov:\n" + ex.getMessage() + "\nProgram skončí.");
            }

        }
        if (cTestu == 42) {
            CPrihlaseny.poslednaOtazka = 26; //toto je 1 konstanta
            try {
                Integer kolko = pocVsetkychZnaciek();
                if (kolko < 27) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok otázok značiek.\nMusí ich byť vygenerovaných aspoň 27 na jeden test.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else if (kolko >= 27) {
                    String[][] vsetky = znackyVsetky();
                    for (int i = 0; i <= CPrihlaseny.poslednaOtazka; i++) {
                        s[i][0] = vsetky[i][0];
                        s[i][1] = vsetky[i][1];
                        s[i][2] = vsetky[i][2];
                    }
                    return s;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani testu z otazok vsetkych znaciek: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní testu otázok všetkých značiek:\n" + ex.getMessage() + "\nProgram skončí.");
            }

        }
        if (cTestu == 43) {
            CPrihlaseny.poslednaOtazka = 26; //toto je 1 konstanta
            try {
                Integer kolko = pocVsetkychKrizovatiek();
                if (kolko < 27) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok otázok križovatiek.\nMusí ich byť vygenerovaných aspoň 27 na jeden test.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else if (kolko >= 27) {
                    // krizovatkyVsetky covers items 145 to 288; 27 of its 144 shuffled rows are
                    // taken.
                    String[][] vsetky = krizovatkyVsetky();
                    for (int i = 0; i <= CPrihlaseny.poslednaOtazka; i++) {
                        s[i][0] = vsetky[i][0];
                        s[i][1] = vsetky[i][1];
                        s[i][2] = vsetky[i][2];
                    }
                    return s;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani testu z otazok vsetkych krizovatiek: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní testu otázok všetkých križovatiek:\n" + ex.getMessage() + "\nProgram skončí.");
            }

        }

//////////////teraz pridame moznosti pre vyuky////////////////////////////////////////////////////////
        //kazdy odtestuj a vypis msg pokial je kolko mensie ako 2
        if (cTestu == 44) {
            // Learning lists 44 to 53 need at least 2 items; all but 49 copy into a fresh array of
            // exactly kolko rows rather than s, and none of them sets poslednaOtazka, which keeps
            // whatever value it had before.
            try {
                Integer kolko = pocVsetkychZakonov();
                if (kolko < 2) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok info na vygenerovanie.\nMusí ich byť vygenerovaných aspoň 2.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else {
                    //aby vrazil viac poli do s preto to toto
                    String[][] vsetky = zakonyVsetkyPostupne();
                    // kolko is the same count the source list was sized by, so x holds every item;
                    // here the laws come in file order.
                    String[][] x = new String[kolko][3];
                    for (int i = 0; i < kolko; i++) {
                        x[i][0] = vsetky[i][0];
                        x[i][1] = vsetky[i][1];
                        x[i][2] = vsetky[i][2];
                    }
                    return x;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani vyuky z otazok vsetkych zakonov: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní výuky otázok všetkých zákonov:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        if (cTestu == 45) {
            try {
                Integer kolko = pocVsetkychZakonov();
                if (kolko < 2) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok info na vygenerovanie.\nMusí ich byť vygenerovaných aspoň 2.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else {
                    //aby vrazil viac poli do s preto to toto
                    String[][] vsetky = zakonyVsetky();
                    // Same as 44 but from the shuffled zakonyVsetky, so the learning order changes
                    // each time.
                    String[][] x = new String[kolko][3];
                    for (int i = 0; i < kolko; i++) {
                        x[i][0] = vsetky[i][0];
                        x[i][1] = vsetky[i][1];
                        x[i][2] = vsetky[i][2];
                    }
                    return x;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani vyuky z otazok vsetkych zakonov: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní výuky otázok všetkých zákonov:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        if (cTestu == 46) {
            try {
                Integer kolko = pocZakKtNevedel(CPrihlaseny.prihlaseny);
                if (kolko < 2) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok info na vygenerovanie.\nMusí ich byť vygenerovaných aspoň 2.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else {
  
                    // Missed laws in shuffled order, repeats kept, sized by pocZakKtNevedel, the
                    // same count zakonyKtNevedel uses for its array.
                    String[][] vsetkyKtNevedel = zakonyKtNevedel(CPrihlaseny.prihlaseny);
                    String[][] x = new String[kolko][3];
                    for (int i = 0; i < kolko; i++) {
                        x[i][0] = vsetkyKtNevedel[i][0];
                        x[i][1] = vsetkyKtNevedel[i][1];
                        x[i][2] = vsetkyKtNevedel[i][2];
                    }
                    return x;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani vyuky z otazok vsetkych zakonov: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní výuky otázok všetkých zákonov:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        if (cTestu == 47) {
            try {
                Integer kolko = pocVsetkychZnaciek();
                if (kolko < 2) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok info na vygenerovanie.\nMusí ich byť vygenerovaných aspoň 2.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else {
                    //aby vrazil viac poli do s preto to toto
                    String[][] vsetky = znackyVsetkyPostupne();
                    // Signs 1 to 144 in file order, each with its picture path.
                    String[][] x = new String[kolko][3];
                    for (int i = 0; i < kolko; i++) {
                        x[i][0] = vsetky[i][0];
                        x[i][1] = vsetky[i][1];
                        x[i][2] = vsetky[i][2];
                    }
                    return x;

                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani vyuky z otazok vsetkych znaciek: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní výuky otázok všetkých značiek:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        if (cTestu == 48) {
            try {
                Integer kolko = pocVsetkychZnaciek();
                if (kolko < 2) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok info na vygenerovanie.\nMusí ich byť vygenerovaných aspoň 2.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else {
                    //aby vrazil viac poli do S preto to toto
                    String[][] vsetky = znackyVsetky();
                    // The same 144 sign rows as branch 47, in random order.
                    String[][] x = new String[kolko][3];
                    for (int i = 0; i < kolko; i++) {
                        x[i][0] = vsetky[i][0];
                        x[i][1] = vsetky[i][1];
                        x[i][2] = vsetky[i][2];
                    }
                    return x;
                }

            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani vyuky z otazok vsetkych znaciek: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní výuky otázok všetkých značiek:\n" + ex.getMessage() + "\nProgram skončí.");
            }

        }
        if (cTestu == 49) {
            try {
                Integer kolko = pocZnacKtNevedel(CPrihlaseny.prihlaseny);
                if (kolko < 2) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok info na vygenerovanie.\nMusí ich byť vygenerovaných aspoň 2.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else {
                    // Returns each missed sign once, so the list can be shorter than kolko, which
                    // counts every recorded miss; for example z5.jpg missed three times and z9.jpg
                    // once give kolko 4 but two rows.
                    return znackyKtNevedelBezOpakovania(CPrihlaseny.prihlaseny);
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani vyuky z otazok vsetkych znaciek: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní výuky otázok všetkých značiek:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        if (cTestu == 50) {
            try {
                Integer kolko = pocVsetkychKrizovatiek();
                if (kolko < 2) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok info na vygenerovanie.\nMusí ich byť vygenerovaných aspoň 2.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else {
                    //aby vrazil viac poli do s preto to toto
                    String[][] vsetky = krizovatkyVsetky();
                    // Intersections 145 to 288, shuffled.
                    String[][] x = new String[kolko][3];
                    for (int i = 0; i < kolko; i++) {
                        x[i][0] = vsetky[i][0];
                        x[i][1] = vsetky[i][1];
                        x[i][2] = vsetky[i][2];
                    }
                    return x;

                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani vyuky z otazok vsetkych krizovatiek: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní výuky otázok všetkých križovatiek:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        if (cTestu == 51) {
            try {
                Integer kolko = pocVsetkychKrizovatiek();
                if (kolko < 2) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok info na vygenerovanie.\nMusí ich byť vygenerovaných aspoň 2.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else {
                    //aby vrazil viac poli do s preto to toto
                    String[][] vsetky = krizovatkyVsetkyPostupne();
                    // The same intersections as branch 50, in file order with item 145 first.
                    String[][] x = new String[kolko][3];
                    for (int i = 0; i < kolko; i++) {
                        x[i][0] = vsetky[i][0];
                        x[i][1] = vsetky[i][1];
                        x[i][2] = vsetky[i][2];
                    }
                    return x;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani vyuky z otazok vsetkych krizovatiek: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní výuky otázok všetkých križovatiek:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        if (cTestu == 52) {
            try {
                Integer kolko = pocKrizKtNevedel(CPrihlaseny.prihlaseny);
                if (kolko < 2) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok info na vygenerovanie.\nMusí ich byť vygenerovaných aspoň 2.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else {
                    //aby vrazil viac poli do s preto to toto
                    String[][] vsetky = krizovatkyKtNevedel(CPrihlaseny.prihlaseny);
                    // Missed intersections, repeats kept, in shuffled order.
                    String[][] x = new String[kolko][3];
                    for (int i = 0; i < kolko; i++) {
                        x[i][0] = vsetky[i][0];
                        x[i][1] = vsetky[i][1];
                        x[i][2] = vsetky[i][2];
                    }
                    return x;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani vyuky z otazok vsetkych krizovatiek: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní výuky otázok všetkých križovatiek:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        if (cTestu == 53) {
            try {
                Integer kolko = pocVyukKrizovatiek();
                if (kolko < 2) {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok info na vygenerovanie.\nMusí ich byť vygenerovaných aspoň 2.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                } else {
                    //aby vrazil viac poli do s preto to toto
                    String[][] vsetky = vyukoveKrizovatky();
                    // Teaching intersections with description, procedure and picture; the count is
                    // read from the teaching file, not fixed.
                    String[][] x = new String[kolko][3];
                    for (int i = 0; i < kolko; i++) {
                        x[i][0] = vsetky[i][0];
                        x[i][1] = vsetky[i][1];
                        x[i][2] = vsetky[i][2];
                    }
                    return x;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani vyuky z otazok vyukovych krizovatiek: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní výuky otázok výukových križovatiek:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        if (cTestu == 54) {
//kurzy
            try {
                // Course mode takes the course's code list whole, with no 27-row cap, and sets
                // poslednaOtazka from its length, so a course of 10 codes gives 9.
                String[][] vsetkyOtKurzu = vsetkyOtazkyKurzu(CPrihlaseny.nazovKurzu);
                CPrihlaseny.poslednaOtazka =  vsetkyOtKurzu.length - 1;
                // When the array is empty, poslednaOtazka is already -1 as the message is shown.
                if (vsetkyOtKurzu.length >= 1) {
                    return vsetkyOtKurzu;
                } else {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Zatiaľ nie je dostatok otázok v kurze.\nMusí ich byť vygenerovaných aspoň 1.\nSKÚSTE neskôr PROSÍM!");
                    return s;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani vyuky kurzu z otazok kurzu: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní výuky kurzu z otázok kurzu:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }
        if (cTestu == 55) {
// hladanie
            try {
                // With a non-blank search word, vsetkyNajdene calls vsetkyZdravotna, which leaves
                // poslednaOtazka at the health list's last index.
                String[][] vsetkyNajdene = vsetkyNajdene();
                if (vsetkyNajdene.length >= 1) {
                    return vsetkyNajdene;
                } else {
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Nenašli sa žiadne otázky obsahujúce hľadané slovo.\nMusí ich byť vygenerovaných aspoň 1.\nSKÚSTE iné slovo PROSÍM!");
                    return s;
                }
            } catch (Exception ex) {
                System.out.println("Vyskytla sa vynimka v CTest.java pri generovani otazok podla hladaneho slova: " + ex.getMessage());
                Cstrhandling cs = new Cstrhandling();
                cs.spravaKoniec("Vyskytla sa výnimka v CTest.java \npri generovaní otázok podľa hľadaného slova:\n" + ex.getMessage() + "\nProgram skončí.");
            }
        }



        // Reached when cTestu matches no branch or a branch's catch completes without returning.
        return s;
    }

    /**
     * Points for the answer at a 0-based row of a 27-row test, by 1-based position: 1 to 12 give
     * 2, 13 to 15 give 1, 16 to 23 give 2 and 24 to 27 give 3, so a full test is worth 12 * 2 + 3
     * + 8 * 2 + 4 * 3 = 55. Row 14 becomes 15 and scores 1, row 26 becomes 27 and scores 3, and
     * any row outside 0 to 26 scores 0.
     */
    public Integer vratBody(Integer cisOtazky) {
        Integer b = 0;
        cisOtazky = cisOtazky + 1; //konverzia z 0 az 26 do 1 az 27
        // The four bands do not overlap, so at most one assignment applies.
        if (cisOtazky < 13 && cisOtazky > 0) {
            b = 2;
        }
        if (cisOtazky > 12 && cisOtazky < 16) {
            b = 1;
        }
        if (cisOtazky > 15 && cisOtazky < 24) {
            b = 2;
        }
        if (cisOtazky > 23 && cisOtazky < 28) {
            b = 3;
        }
        return b;

    }

    /**
     * Appends the code of the wrong answer at 0-based row cOtazky to CPrihlaseny.nevedelOtazky,
     * each code followed by a comma, choosing the code form by CPrihlaseny.aktTest; for test
     * numbers above 36 or below 1 nothing is added. otazky must be the row array shown for that
     * test, since sign and intersection codes come from its picture cells.
     */
    public void evidujNespravnuOdp(Integer cOtazky, String[][] otazky) {

        if (CPrihlaseny.aktTest > 0 && CPrihlaseny.aktTest < 36) {//toto je rozsah!!!
            // Law rows are recorded as "zak" plus the law's own index, 15 * (test - 1) + row, the
            // code that vratOtazkuZKodu decodes. For example, row 4 of test 5 becomes "zak64,".
            if (cOtazky < 15 && cOtazky >= 0) {
                CPrihlaseny.nevedelOtazky = CPrihlaseny.nevedelOtazky + "zak" + (15 * (CPrihlaseny.aktTest - 1) + cOtazky) + ",";
            }
            // substring(5) drops the five characters "data/", so the picture "data/z37.jpg" is
            // stored as "z37.jpg", the exact form vratOtazkuZKodu matches.
            if (cOtazky > 14 && cOtazky < 23) {
                CPrihlaseny.nevedelOtazky = CPrihlaseny.nevedelOtazky + otazky[cOtazky][2].substring(5) + ",";
            }
            // Intersection rows take the same path; their pictures are numbered 145 to 288, which
            // is how the intersection counters later tell them from signs.
            if (cOtazky > 22 && cOtazky < 27) {
                CPrihlaseny.nevedelOtazky = CPrihlaseny.nevedelOtazky + otazky[cOtazky][2].substring(5) + ",";
            }
        }
        if (CPrihlaseny.aktTest == 36) {
            // Health answers are stored by row index, so row 3 gives "zdrav3", which
            // vratOtazkuZKodu turns back into health question 4.
            if (cOtazky < 28 && cOtazky >= 0) {
                CPrihlaseny.nevedelOtazky = CPrihlaseny.nevedelOtazky + "zdrav" + cOtazky.toString() + ",";
            }
        }
    }

    /**
     * Adds a string of codes to the entry for test cTestu, 1 to 36, in the user's nevedel file,
     * rewriting the whole file. zleOdpovede is appended as is, so it needs a trailing comma, as
     * the strings evidujNespravnuOdp builds have, for later appends to stay separate pieces.
     */
    public void zapisNespravneOdp(Integer cTestu, String zleOdpovede) {
        CKonstanty k = new CKonstanty();
        // The name joins the user directory, "nevedel", the login and ".xml", the same name every
        // reader in this class builds.
        String menoSuboru = k.adresarUziv + "nevedel" + CPrihlaseny.prihlaseny + ".xml";
        // Only shows a notice when the file is missing; the write further down still goes ahead
        // and creates it.
        existujeNevedelXML(menoSuboru);
        Cstrhandling cs = new Cstrhandling();
        CFileWrite fw = new CFileWrite();
        try {
            File sub = new File(menoSuboru);
            // Content for a first write: a file holding only this test's element.
            String vnutro = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" + "\n"
                    + "<nevedel>" + "\n"
                    + "<test" + cTestu + " ot" + "=\"" + zleOdpovede + "\"" + ">" + "\n"
                    + "</test" + cTestu + ">" + "\n"
                    + "</nevedel>" + "\n";
            // These checks only show a message; if spravaKoniec returns, the method goes on and
            // neither write branch below runs for an unreadable or unwritable file.
            if (sub.exists() && !sub.canRead()) {
                cs.spravaKoniec("Nepodarilo sa mi čítať súbor s XML otázkami, ktoré užívateľ nevedel.\nProgram musí skončiť.\nSúbor: " + menoSuboru + "\nTrieda: CTest.java");
            }
            if (sub.exists() && !sub.canWrite()) {
                cs.spravaKoniec("Nepodarilo sa mi zapisovať súbor s XML otázkami, ktoré užívateľ nevedel.\nProgram musí skončiť.\nSúbor: " + menoSuboru + "\nTrieda: CTest.java");
            }
         
            if (sub.exists() && sub.canRead() && sub.canWrite()) {
                // All 36 entries are read first and written back together, because the file is
                // replaced whole.
                String[] nevedelOtazky = new String[36];
                CXMLwork xmlko = new CXMLwork();
                for (Integer i = 0; i < 36; i++) {
                    nevedelOtazky[i] = xmlko.vratOtazkyKtNevedel(k.adresarUziv + "nevedel" + CPrihlaseny.prihlaseny + ".xml", i + 1);
                }
                // cTestu is 1-based, so test 5 lands in slot 4; a number outside 1 to 36 throws,
                // and the catch below turns that into a message and an exit.
                nevedelOtazky[cTestu - 1] = nevedelOtazky[cTestu - 1] + zleOdpovede;
                String inXML = "";
                inXML = inXML + "<?xml version=\"1.0\" encoding=\"utf-8\"?>" + "\n"
                        + "<nevedel>" + "\n";
                Integer ct = 1;
                // ct runs 1 to 36 beside i, so the element names are test1 to test36, matching the
                // numbers vratOtazkyKtNevedel is asked for.
                for (Integer i = 0; i < 36; i++) {
                    inXML = inXML
                            + "<test" + ct.toString() + " ot" + "=\"" + nevedelOtazky[i] + "\">" + "\n"
                            + "</test" + ct.toString() + ">" + "\n";
                    ct++;
                }
                inXML = inXML + "</nevedel>" + "\n";
                fw.zapisSubor(menoSuboru, inXML);
            }
            // Checked after the rewrite branch; that branch only runs for a file that already
            // existed, so only one of the two writes happens.
            if (!sub.exists()) {
                fw.zapisSubor(menoSuboru, vnutro);
            }
        } catch (Exception ex) {
            System.out.println("Nepodarilo sa zapisat nespravne odpovede."
                    + "Program skonci. CTest.java Vynimka:" + ex.getMessage());
            cs.spravaKoniec("Nepodarilo sa zapísať nesprávne odpovede generovan= z testu.\nProgram skončí.\nSúbor CTest.java\nVínimka:" + ex.getMessage());
            // Any failure ends the program with status -1 after the message.
            System.exit(-1);
        }

    }
    //tato metoda sluzi na odstranenie opakujucich sa otazok v subore nevedel

    public void konsolidujNespravneOdpovede() {
        // Rewrites the nevedel file so each test's list keeps one copy of each code, in first-seen
        // order, with blank pieces dropped.
        CXMLwork XMLko = new CXMLwork();
        Cstrhandling cs = new Cstrhandling();
        CFileWrite cfw = new CFileWrite();
        CKonstanty kon = new CKonstanty();

        String nazovSuboru = kon.adresarUziv + "nevedel" + CPrihlaseny.prihlaseny + ".xml";
        existujeNevedelXML(nazovSuboru);
        File sub = new File(nazovSuboru);
        // A missing file leaves nothing to clean, so the method returns after existujeNevedelXML's
        // notice.
        if (sub.exists() == false) {
            return;
        }
        try {
            // The rewritten content begins directly with the root element and lists test1 to
            // test36.
            String vnutroXML = "<nevedel>" + "\n";
            for (Integer i = 1; i <= 36; i++) {
                String otazky = XMLko.vratOtazkyKtNevedel(nazovSuboru, i);
                String[] neopakujuSa = vyhodOpakujuceSaOtazky(otazky);
                vnutroXML = vnutroXML + "<test" + i.toString() + " ot" + "=\"";
                for (Integer t = 0; t < neopakujuSa.length; t++) {
                    // Blank pieces, both those blanked by vyhodOpakujuceSaOtazky and gaps from
                    // doubled commas, are skipped; each kept code gets a trailing comma, so
                    // "zak3,,zak3," becomes "zak3,".
                    if (!neopakujuSa[t].trim().equals("")) {
                        vnutroXML = vnutroXML + neopakujuSa[t] + ",";
                    }
                }
                vnutroXML = vnutroXML + "\"" + ">" + "\n"
                        + "</test" + i.toString() + ">" + "\n";
            }
            vnutroXML = vnutroXML + "</nevedel>" + "\n";
            cfw.zapisSubor(nazovSuboru, vnutroXML);

        } catch (Exception ex) {
            System.out.println("Vyskytla sa vynimka pri kosolidacii otazok, kt uzivatel nevedel.");
            cs.spravaKoniec("Vyskytla sa vynimka pri kosolidacii otazok, kt uzivatel nevedel.\nProgram musí skončiť.\n" + ex.getMessage());
            // Exits with status -1 on any failure, after the message.
            System.exit(-1);
        }

    }
    //vstup su kody oddelene ciarkou, opakujuce sa kody nahradi prazdnym retazcom

    public String[] vyhodOpakujuceSaOtazky(String opakujuceSa) {
        // Java's split drops trailing empty pieces, so "zak1,z5.jpg," gives two pieces, while an
        // empty input gives one empty piece.
        String[] poleOpakujuceSa = opakujuceSa.split(",");
        for (Integer a = 0; a < poleOpakujuceSa.length; a++) {
            for (Integer b = 0; b < poleOpakujuceSa.length; b++) {
                // Above 500 pieces every piece is blanked as the outer loop reaches it, so such a
                // list comes back as all empty strings.
                if (poleOpakujuceSa.length > 500) {
                    poleOpakujuceSa[a] = "";
                }
                // For each piece a, every other piece equal to it, case ignored, is blanked.
                // Earlier pieces are handled first, so the first copy survives:
                // "z5.jpg,zak3,Z5.JPG" gives "z5.jpg", "zak3" and "".
                if (a.equals(b) || !poleOpakujuceSa[a].equalsIgnoreCase(poleOpakujuceSa[b])) {
                } else {
                    poleOpakujuceSa[b] = "";
                }
            }
        }
        return poleOpakujuceSa;
    }

    /**
     * Counts every stored piece across tests 1 to 36 of the user's nevedel file, health codes
     * included, and that count sizes otazkyKtNevedel's array. The 36 strings are joined with
     * nothing between them, so pieces stay apart only through the trailing commas the stored
     * strings carry; a wholly empty record still splits into one empty piece and counts 1.
     */
    private Integer pocOtKtNevedel(String prihlaseny) {
        Integer poc = 0;
        String ot = "";
        CXMLwork XMLko = new CXMLwork();
        CKonstanty k = new CKonstanty();
        String subor = k.adresarUziv + "nevedel" + prihlaseny + ".xml";
        existujeNevedelXML(subor);
        for (Integer i = 1; i <= 36; i++) {
            //1 az 36 kuli rozsahu XML, momentalne program podporuje 27 otazok na jeden test
            ot = ot + XMLko.vratOtazkyKtNevedel(subor, i);
        }
        String[] pole = ot.split(",");
        poc = pole.length;
        return poc;

    }

    //**************metody select from - z celeho programu*******************************************************************************
    public String[][] vsetkyNajdene() {
        // Stays null; for a non-null word one of the two complementary checks below always returns
        // first.
        String[][] najdene = null;
        // A blank search word returns the whole sign list, shuffled, rather than an empty result.
        if (CPrihlaseny.hladaneSlovo.trim().equals("")) {
            //obsahuje predovetkym znacky
            najdene = znackyVsetky();
            return najdene;
        }
        // The five area lists are each built once and scanned twice, first to count matches so the
        // result is sized exactly, then to copy them; the match is a case-sensitive substring test
        // on the question text only.
        if (!CPrihlaseny.hladaneSlovo.trim().equals("")) {
            //obsahuje v sebe zo vsetkych oblasti
            String[][] vsetkyZdravotna = vsetkyZdravotna();
            String[][] vsetkyZakony = zakonyVsetky();
            String[][] vsetkyZnacky = znackyVsetky();
            String[][] vsetkyKrizovatky = krizovatkyVsetky();
            String[][] vsetkyVyukove = vyukoveKrizovatky();

            //najprv zistim kolko ich je
            Integer u = 0;

            // Count pass; its five loops must test the same lists with the same condition as the
            // fill pass below, or the array size and the write index o fall out of step.
            for (Integer i = 0; i < vsetkyVyukove.length; i++) {
                if ((vsetkyVyukove[i][0]).contains(CPrihlaseny.hladaneSlovo)) {
                    u++;
                }
            }
            for (Integer i = 0; i < vsetkyZdravotna.length; i++) {
                if ((vsetkyZdravotna[i][0]).contains(CPrihlaseny.hladaneSlovo)) {
                    u++;
                }
            }
            for (Integer i = 0; i < vsetkyZakony.length; i++) {
                if ((vsetkyZakony[i][0]).contains(CPrihlaseny.hladaneSlovo)) {
                    u++;
                }
            }
            for (Integer i = 0; i < vsetkyZnacky.length; i++) {
                if ((vsetkyZnacky[i][0]).contains(CPrihlaseny.hladaneSlovo)) {
                    u++;
                }
            }
            for (Integer i = 0; i < vsetkyKrizovatky.length; i++) {
                if ((vsetkyKrizovatky[i][0]).contains(CPrihlaseny.hladaneSlovo)) {
                    u++;
                }
            }
            //potom vyplnim pole, ze ked u bolo 0 bude zadne
            String[][] najd = new String[u][3];
            // o is the next free row; results come in area order teaching, health, laws, signs,
            // intersections, each area in its own list's order, and a match count of 0 gives an
            // empty array.
            Integer o = 0;

            for (Integer i = 0; i < vsetkyVyukove.length; i++) {
                if ((vsetkyVyukove[i][0]).contains(CPrihlaseny.hladaneSlovo)) {
                    najd[o][0] = vsetkyVyukove[i][0];
                    najd[o][1] = vsetkyVyukove[i][1];
                    najd[o][2] = vsetkyVyukove[i][2];
                    o++;
                }
            }
            for (Integer i = 0; i < vsetkyZdravotna.length; i++) {
                if ((vsetkyZdravotna[i][0]).contains(CPrihlaseny.hladaneSlovo)) {
                    najd[o][0] = vsetkyZdravotna[i][0];
                    najd[o][1] = vsetkyZdravotna[i][1];
                    najd[o][2] = vsetkyZdravotna[i][2];
                    o++;
                }
            }
            for (Integer i = 0; i < vsetkyZakony.length; i++) {
                if ((vsetkyZakony[i][0]).contains(CPrihlaseny.hladaneSlovo)) {
                    najd[o][0] = vsetkyZakony[i][0];
                    najd[o][1] = vsetkyZakony[i][1];
                    najd[o][2] = vsetkyZakony[i][2];
                    o++;
                }
            }
            for (Integer i = 0; i < vsetkyZnacky.length; i++) {
                if ((vsetkyZnacky[i][0]).contains(CPrihlaseny.hladaneSlovo)) {
                    najd[o][0] = vsetkyZnacky[i][0];
                    najd[o][1] = vsetkyZnacky[i][1];
                    najd[o][2] = vsetkyZnacky[i][2];
                    o++;
                }
            }
            for (Integer i = 0; i < vsetkyKrizovatky.length; i++) {
                if ((vsetkyKrizovatky[i][0]).contains(CPrihlaseny.hladaneSlovo)) {
                    najd[o][0] = vsetkyKrizovatky[i][0];
                    najd[o][1] = vsetkyKrizovatky[i][1];
                    najd[o][2] = vsetkyKrizovatky[i][2];
                    o++;
                }
            }


            return najd;
        }

        return najdene;
    }

    /**
     * Reads every health question in file order, 1 to count, into rows with "nic" pictures,
     * unshuffled.
     */
    public String[][] vsetkyZdravotna() {
        String[][] vsetky = null;
        CXMLwork XMLko = new CXMLwork();
        String pocet = XMLko.vratPocet2("data/otazkyzdravotna.xml");
        Cstrhandling cs = new Cstrhandling();

        try {
            Integer poc = Integer.parseInt(pocet);
            // Side effect: sets poslednaOtazka to the last index of the health list, even when this is
            // called from the search. If the count is not a number, the exception is reported and
            // null is returned.
            CPrihlaseny.poslednaOtazka = poc - 1; //lebo cislovanie poli je od 0
            System.out.println(poc);
            // Sized from the count, so a file of 27 questions yields rows 0 to 26.
            vsetky = new String[poc][3];
            for (Integer i = 0; i < poc; i++) {
                vsetky[i][0] = XMLko.vratOtazku2(i + 1, "data/otazkyzdravotna.xml");
                vsetky[i][1] = XMLko.vratOdpoved2(i + 1, "data/otazkyzdravotna.xml");
                vsetky[i][2] = "nic";
            }

        } catch (Exception ex) {
            System.out.println("Vyskytla sa vynimka pri nacitani vsetkych otazok zdravotna v CTest.java: " + ex.getMessage());
            cs.spravaKoniec("Vyskytla sa výnimka pri načítaní všetkých otázok zdravotnej prípravy.\nProgram musí skončiť.\n" + ex.getMessage());
        }

        return vsetky;
    }

    /**
     * Turns the course's comma-separated code list into rows, one per code, through
     * vratOtazkuZKodu, then shuffles them. A code matching none of its forms gives a row of three
     * nulls, and an empty code string still makes one such row.
     */
    private String[][] vsetkyOtazkyKurzu(String cestaKurzu) {
        String[][] ot = null;
        CXMLwork XMLko = new CXMLwork();
        String XMLotazky = XMLko.vratKurzOtazky(cestaKurzu);
        String[] otRozdelene = XMLotazky.split(",");
        ot = new String[otRozdelene.length][3];

        for (Integer w = 0; w < otRozdelene.length; w++) {
           String[][] dekodovana = vratOtazkuZKodu(otRozdelene[w]);
            for (Integer a = 0; a < 3; a++) {
                ot[w][a] = dekodovana[0][a];
            }

        }
        // Arrays.asList is a fixed-size view backed by the array, so shuffling the list reorders
        // ot itself; the same idiom shuffles the other lists in this class.
        Collections.shuffle(Arrays.asList(ot));
        return ot;
    }

    //spocitam zakony, ktore uzivatel nevedel
    private Integer pocZakKtNevedel(String prihlaseny) {

        // Only entries 1 to 35 are read, unlike pocOtKtNevedel, which also reads entry 36; sign
        // and health codes contain no "zak", so only law codes count.
        String ot = "";
        CXMLwork XMLko = new CXMLwork();
        CKonstanty k = new CKonstanty();
        String subor = k.adresarUziv + "nevedel" + prihlaseny + ".xml";
        existujeNevedelXML(subor);
        for (Integer i = 1; i <= 35; i++) {
            ot = ot + XMLko.vratOtazkyKtNevedel(subor, i);
        }
        String[] pole = ot.split(",");
       
        Integer zPoc = 0;
        String hladaj = "zak";
        for (Integer u = 0; u < pole.length; u++) {
            if (pole[u].toLowerCase().contains(hladaj.toLowerCase())) {
                zPoc++;
            }
        }
        return zPoc;
    }

    /**
     * Number of law questions as the laws file reports it; a count that is not a number throws
     * NumberFormatException, which the genTest branches that call this catch.
     */
    private Integer pocVsetkychZakonov() {


        Integer poc = 0;
        CXMLwork XMLko = new CXMLwork();
        String subor = "data/otazkyzakony.xml";
        String pocet = XMLko.vratPocet2(subor);
        poc = Integer.parseInt(pocet);
        return poc;
    }

    /**
     * Same for the teaching intersections file; the result sizes vyukoveKrizovatky and gates
     * branch 53.
     */
    private Integer pocVyukKrizovatiek() {


        Integer poc = 0;
        CXMLwork XMLko = new CXMLwork();
        String subor = "data/vyukakrizovatky.xml";
        String pocet = XMLko.vratPocet2(subor);
        poc = Integer.parseInt(pocet);
        return poc;
    }

    /**
     * Fixed at 144: signs are items 1 to 144 of the shared signs and intersections file.
     */
    private Integer pocVsetkychZnaciek() {
        return 144;
    }

    /**
     * Also 144: intersections are items 145 to 288 of that file.
     */
    private Integer pocVsetkychKrizovatiek() {
        return 144;
    }

    /**
     * Counts the pieces of tests 1 to 35 that name a sign 1 to 144, as znackyKtNevedel fills them.
     */
    private Integer pocZnacKtNevedel(String prihlaseny) {

        String ot = "";
        CXMLwork XMLko = new CXMLwork();
        CKonstanty k = new CKonstanty();
        String subor = k.adresarUziv + "nevedel" + prihlaseny + ".xml";
        existujeNevedelXML(subor);

        for (Integer i = 1; i <= 35; i++) {
            ot = ot + XMLko.vratOtazkyKtNevedel(subor, i);
        }
       
        String[] pole = ot.split(",");
       
        Integer zPoc = 0;
        // Pieces naming no sign in 1 to 144, such as law or intersection codes, add nothing, and
        // each piece adds at most one.
        for (Integer u = 0; u < pole.length; u++) {
            for (Integer r = 1; r <= 144; r++) {
                // The "z" prefix and ".jpg" suffix pin the whole number, so looking for "z1.jpg"
                // does not also match "z11.jpg" or "z151.jpg".
                if (pole[u].trim().contains("z" + r.toString() + ".jpg")) {
                    zPoc++;
                }
            }
        }
        return zPoc;
 
    }

    /**
     * Only warns: when the file is missing it shows the notice through spravaOznam and returns,
     * without creating the file or stopping the caller.
     */
    private void existujeNevedelXML(String XMLsuborCesta) {
        File f = new File(XMLsuborCesta);
        Cstrhandling cs = new Cstrhandling();
        if (f.exists()) {
        } else {
            cs.spravaOznam("Zatiaľ nie sú žiadne otázky, ktoré ste nevedeli.\nNajskôr musíte robiť nejaké testy\n"
                    + "a potom vzniknú nejaké otázky, ktoré ste nevedeli.\nSkončený program si môžete spustiť kedykoľvek znova.");
        }
    }

    /**
     * Counts the pieces of tests 1 to 35 that name an intersection 145 to 288, as
     * krizovatkyKtNevedel fills them.
     */
    private Integer pocKrizKtNevedel(String prihlaseny) {

        String ot = "";
        CXMLwork XMLko = new CXMLwork();
        CKonstanty k = new CKonstanty();
        String subor = k.adresarUziv + "nevedel" + prihlaseny + ".xml";
        existujeNevedelXML(subor);
        for (Integer i = 1; i <= 35; i++) {
            ot = ot + XMLko.vratOtazkyKtNevedel(subor, i);
        }
      
        String[] pole = ot.split(",");
       
        Integer zPoc = 0;
        for (Integer u = 0; u < pole.length; u++) {
            // Each piece adds at most one, since the z prefix and .jpg suffix fix the whole
            // number; a repeated miss counts each time it was recorded.
            for (Integer r = 145; r <= 288; r++) {
                if (pole[u].trim().contains("z" + r.toString() + ".jpg")) {
                    zPoc++;
                }
            }
        }
        return zPoc;

    }
    //vrati vsetky otazky a momentalnu odpoved na ne

    private String[][] otazkyKtNevedel(String prihlaseny) {
        // Decodes every non-blank code from all 36 test entries into rows, repeats kept, and
        // shuffles them; the array is sized by pocOtKtNevedel's count.
        CXMLwork XMLko = new CXMLwork();
        CKonstanty k = new CKonstanty();
        String subor = k.adresarUziv + "nevedel" + prihlaseny + ".xml";
        existujeNevedelXML(subor);

        Integer kolkoNevedel = pocOtKtNevedel(CPrihlaseny.prihlaseny);
        String[][] nevedel = new String[kolkoNevedel][3];
        Integer p = 0;
        // The file name is rebuilt from CPrihlaseny.prihlaseny on each pass rather than from the
        // prihlaseny parameter, so both name the same file only when the caller passes the current
        // login, as genTest does.
        for (Integer i = 0; i < 36; i++) {
            String nevedelRaw = XMLko.vratOtazkyKtNevedel(k.adresarUziv + "nevedel" + CPrihlaseny.prihlaseny + ".xml", i + 1);

            String[] nevedelRozdelene = nevedelRaw.split(",");
            for (Integer j = 0; j < nevedelRozdelene.length; j++) {
                // Blank pieces are skipped, so p counts only decoded codes; a code vratOtazkuZKodu
                // does not know still takes a row, of nulls.
                if (!nevedelRozdelene[j].trim().equals("")) {
                    String[][] dekodovana = vratOtazkuZKodu(nevedelRozdelene[j]);

                    nevedel[p][0] = dekodovana[0][0];
                    nevedel[p][1] = dekodovana[0][1];
                    nevedel[p][2] = dekodovana[0][2];
                    p++;
                }
            }
        }
        //dam tam trosku nahody
        Collections.shuffle(Arrays.asList(nevedel));
        return nevedel;
    }

    //vratim znacky, ktore uzivatel nevedel, lebo tie budu podla validovatelnych obrazkov
    private String[][] znackyKtNevedel(String prihlaseny) {
        // Decodes the sign codes, 1 to 144, from tests 1 to 35, one row per recorded miss, and
        // shuffles; the array is sized by pocZnacKtNevedel, which applies the same match.
        CXMLwork XMLko = new CXMLwork();
        CKonstanty k = new CKonstanty();
        String subor = k.adresarUziv + "nevedel" + prihlaseny + ".xml";
        existujeNevedelXML(subor);

        Integer kolkoNevedel = pocZnacKtNevedel(CPrihlaseny.prihlaseny);
        String[][] nevedel = new String[kolkoNevedel][3];


        Integer p = 0;
        for (Integer i = 0; i < 35; i++) {
            String nevedelRaw = XMLko.vratOtazkyKtNevedel(k.adresarUziv + "nevedel" + CPrihlaseny.prihlaseny + ".xml", i + 1);

            String[] nevedelRozdelene = nevedelRaw.split(",");
            for (Integer j = 0; j < nevedelRozdelene.length; j++) {
                // The try is per piece, so a failure on one code shows the message and, if
                // spravaKoniec returns, moves on to the next piece.
                try {
                    for (Integer e = 1; e <= 144; e++) {//maximum 144 znaciek je
                        // All 144 numbers are tried, but a piece names one number, so it is
                        // decoded at most once.
                        if (!nevedelRozdelene[j].trim().equals("")
                                && (nevedelRozdelene[j].trim().contains("z" + e.toString() + ".jpg"))) {
                            String[][] dekodovana = vratOtazkuZKodu(nevedelRozdelene[j]);
                            nevedel[p][0] = dekodovana[0][0];
                            nevedel[p][1] = dekodovana[0][1];
                            nevedel[p][2] = dekodovana[0][2];
                            p++;
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("Vynimka pri generovani znaciek, kt nevedel:" + ex.getClass());
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Vyskytla sa výnimka pri generovaní značiek,"
                            + "\nktoré užívateľ nevedel.\n" + ex.getMessage() + "\nProgram skončí.");
                }
            }
        }
        //dam tam trosku nahody
        Collections.shuffle(Arrays.asList(nevedel));
        return nevedel;

    }

    /**
     * Returns each missed sign once: all 35 entries are joined into one string and each number 1
     * to 144 is tested once for presence, so the row count is the number of distinct signs, not of
     * misses. For example "z5.jpg,z5.jpg,z9.jpg," gives two rows.
     */
    private String[][] znackyKtNevedelBezOpakovania(String prihlaseny) {
        CXMLwork XMLko = new CXMLwork();
        CKonstanty k = new CKonstanty();
        String subor = k.adresarUziv + "nevedel" + prihlaseny + ".xml";
        existujeNevedelXML(subor);

        Integer p = 0;
        Integer kolkoNevedel = 0;
        // Returned only if building the rows fails: one row of three nulls.
        String[][] dummyreturn = new String[1][3];

        String nevedelRaw = "";
        for (Integer i = 0; i < 35; i++) {
            nevedelRaw = nevedelRaw + XMLko.vratOtazkyKtNevedel(k.adresarUziv + "nevedel" + CPrihlaseny.prihlaseny + ".xml", i + 1);
        }
        // Counting pass with the same test as the fill pass below, so nevedel gets exactly one row
        // per match.
        for (Integer e = 1; e <= 144; e++) {//maximum 144 znaciek je
            if (nevedelRaw.trim().contains("z" + e.toString() + ".jpg")) {
                kolkoNevedel++;
            }
        }
        String[][] nevedel = new String[kolkoNevedel][3];

        try {
            for (Integer e = 1; e <= 144; e++) {//maximum 144 znaciek je


                if (nevedelRaw.trim().contains("z" + e.toString() + ".jpg")) {
                    // The code is rebuilt from the number rather than cut from the stored text, so
                    // each decoded row is for exactly that sign.
                    String[][] dekodovana = vratOtazkuZKodu("z" + e.toString() + ".jpg");

                    nevedel[p][0] = dekodovana[0][0];
                    nevedel[p][1] = dekodovana[0][1];

                    nevedel[p][2] = dekodovana[0][2];

                    p++;
                }
            }
            Collections.shuffle(Arrays.asList(nevedel));
            return nevedel;
        } catch (Exception ex) {
            System.out.println("Vynimka pri generovani znaciek, kt nevedel:" + ex.getClass());
            Cstrhandling cs = new Cstrhandling();
            cs.spravaKoniec("Vyskytla sa výnimka pri generovaní značiek,"
                    + "\nktoré užívateľ nevedel.\n" + ex.getMessage() + "\nProgram skončí.");
        }

        return dummyreturn;

    }

    /**
     * Like znackyKtNevedel for intersections 145 to 288: one row per recorded miss, repeats kept,
     * shuffled, sized by pocKrizKtNevedel.
     */
    private String[][] krizovatkyKtNevedel(String prihlaseny) {
        CXMLwork XMLko = new CXMLwork();
        CKonstanty k = new CKonstanty();
        String subor = k.adresarUziv + "nevedel" + prihlaseny + ".xml";
        existujeNevedelXML(subor);

        Integer kolkoNevedel = pocKrizKtNevedel(CPrihlaseny.prihlaseny);
        String[][] nevedel = new String[kolkoNevedel][3];

        Integer p = 0;
        for (Integer i = 0; i < 35; i++) {
            String nevedelRaw = XMLko.vratOtazkyKtNevedel(k.adresarUziv + "nevedel" + CPrihlaseny.prihlaseny + ".xml", i + 1);

            String[] nevedelRozdelene = nevedelRaw.split(",");
            for (Integer j = 0; j < nevedelRozdelene.length; j++) {
                try {
                    for (Integer e = 145; e <= 288; e++) {//naslednych 144 znaciek je
                        if ((nevedelRozdelene[j].trim().contains("z" + e.toString() + ".jpg"))) {
                            String[][] dekodovana = vratOtazkuZKodu(nevedelRozdelene[j]);
                            nevedel[p][0] = dekodovana[0][0];
                            nevedel[p][1] = dekodovana[0][1];
                            nevedel[p][2] = dekodovana[0][2];
                            p++;
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("Vynimka pri generovani krizovatiek, kt nevedel:" + ex.getMessage());
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Vyskytla sa výnimka pri generovaní križovatiek,"
                            + "\nktoré užívateľ nevedel.\n" + ex.getMessage() + "\nProgram skončí.");
                }
            }
        }
        //dam tam trosku nahody
        Collections.shuffle(Arrays.asList(nevedel));
        return nevedel;
    }
    //vratim zakony, ktore uzivatel nevedel

    private String[][] zakonyKtNevedel(String prihlaseny) {
        // Decodes every piece containing "zak", case ignored, from tests 1 to 35, one row per
        // miss, and shuffles; pocZakKtNevedel uses the same match to size the array.
        CXMLwork XMLko = new CXMLwork();
        CKonstanty k = new CKonstanty();
        String subor = k.adresarUziv + "nevedel" + prihlaseny + ".xml";
        existujeNevedelXML(subor);
        Integer kolkoNevedel = pocZakKtNevedel(CPrihlaseny.prihlaseny);
        String[][] nevedel = new String[kolkoNevedel][3];

        Integer p = 0;
        for (Integer i = 0; i < 35; i++) {
            String nevedelRaw = XMLko.vratOtazkyKtNevedel(k.adresarUziv + "nevedel" + CPrihlaseny.prihlaseny + ".xml", i + 1);

            String[] nevedelRozdelene = nevedelRaw.split(",");
            for (Integer j = 0; j < nevedelRozdelene.length; j++) {
                try {


                    if (nevedelRozdelene[j].trim().toLowerCase().contains("zak")) {
                        String[][] dekodovana = vratOtazkuZKodu(nevedelRozdelene[j]);
                        nevedel[p][0] = dekodovana[0][0];
                        nevedel[p][1] = dekodovana[0][1];
                        nevedel[p][2] = dekodovana[0][2];
                        p++;
                    }
                } catch (Exception ex) {
                    System.out.println("Vynimka pri generovani zakonov, kt nevedel:" + ex.getMessage());
                    Cstrhandling cs = new Cstrhandling();
                    cs.spravaKoniec("Vyskytla sa výnimka pri generovaní zákonov,"
                            + "\nktoré užívateľ nevedel.\n" + ex.getMessage() + "\nProgram skončí.");

                }
            }
        }
        //dam tam trosku nahody
        Collections.shuffle(Arrays.asList(nevedel));
        return nevedel;
    }

    /**
     * Every law question 1 to count with picture "nic", shuffled; zakonyVsetkyPostupne is the same
     * list in file order.
     */
    private String[][] zakonyVsetky() {
        CXMLwork XMLko = new CXMLwork();
        String subor = "data/otazkyzakony.xml";

        Integer kolkoZ = pocVsetkychZakonov();
        String[][] vsetky = new String[kolkoZ][3];
        Integer p = 0;
        // i is the 1-based file index and p the 0-based row, so question 1 lands in row 0.
        for (Integer i = 1; i <= kolkoZ; i++) {
            String otazka = XMLko.vratOtazku2(i, subor);
            String odpoved = XMLko.vratOdpoved2(i, subor);
            String obrazok = "nic";
            vsetky[p][0] = otazka;
            vsetky[p][1] = odpoved;
            vsetky[p][2] = obrazok;
            p++;
        }
        //dam tam trosku nahody
        Collections.shuffle(Arrays.asList(vsetky));
        return vsetky;
    }

    //rovnake ako zakonyVsetky, ale nemiesaj
    private String[][] zakonyVsetkyPostupne() {
        // Kept in file order for learning branch 44.
        CXMLwork XMLko = new CXMLwork();
        String subor = "data/otazkyzakony.xml";

        Integer kolkoZ = pocVsetkychZakonov();
        String[][] vsetky = new String[kolkoZ][3];
        Integer p = 0;
        for (Integer i = 1; i <= kolkoZ; i++) {
            String otazka = XMLko.vratOtazku2(i, subor);
            String odpoved = XMLko.vratOdpoved2(i, subor);
            String obrazok = "nic";
            vsetky[p][0] = otazka;
            vsetky[p][1] = odpoved;
            vsetky[p][2] = obrazok;
            p++;
        }
        return vsetky;
    }

    //vyukove krizovatky s popisom a postupom
    private String[][] vyukoveKrizovatky() {
        // Teaching items use a description as the question and a procedure as the answer, read
        // with vratPopis2 and vratPostup2 rather than the question readers; shuffled.
        CXMLwork XMLko = new CXMLwork();
        String subor = "data/vyukakrizovatky.xml";

        Integer kolkoZ = pocVyukKrizovatiek();
        String[][] vsetky = new String[kolkoZ][3];
        Integer p = 0;
        for (Integer i = 1; i <= kolkoZ; i++) {
            String otazka = XMLko.vratPopis2(i, subor);
            String odpoved = XMLko.vratPostup2(i, subor);
            // Pictures follow the item number, so item 3 shows data/kriz_vyuk_3.jpg.
            String obrazok = "data/kriz_vyuk_" + i.toString() + ".jpg";
            vsetky[p][0] = otazka;
            vsetky[p][1] = odpoved;
            vsetky[p][2] = obrazok;
            p++;
        }
        //dam tam trosku nahody
        Collections.shuffle(Arrays.asList(vsetky));
        return vsetky;
    }

    /**
     * All signs, items 1 to 144, with picture "data/z" + number + ".jpg", so item 12 shows
     * data/z12.jpg; shuffled, while znackyVsetkyPostupne keeps file order.
     */
    private String[][] znackyVsetky() {
        CXMLwork XMLko = new CXMLwork();
        String subor = "data/otazkyznackykrizovatky.xml";

        Integer kolkoZ = pocVsetkychZnaciek();
        String[][] vsetky = new String[kolkoZ][3];
        Integer p = 0;
        for (Integer i = 1; i <= kolkoZ; i++) {
            String otazka = XMLko.vratOtazku2(i, subor);
            String odpoved = XMLko.vratOdpoved2(i, subor);
            String obrazok = "data/z" + i.toString() + ".jpg";
            vsetky[p][0] = otazka;
            vsetky[p][1] = odpoved;
            vsetky[p][2] = obrazok;
            p++;
        }
        //dam tam trosku nahody
        Collections.shuffle(Arrays.asList(vsetky));
        return vsetky;
    }
    //rovnake ako znackyVsetky, ale nemiesaj

    private String[][] znackyVsetkyPostupne() {
        // Unshuffled, for learning branch 47.
        CXMLwork XMLko = new CXMLwork();
        String subor = "data/otazkyznackykrizovatky.xml";

        Integer kolkoZ = pocVsetkychZnaciek();
        String[][] vsetky = new String[kolkoZ][3];
        Integer p = 0;
        for (Integer i = 1; i <= kolkoZ; i++) {
            String otazka = XMLko.vratOtazku2(i, subor);
            String odpoved = XMLko.vratOdpoved2(i, subor);
            String obrazok = "data/z" + i.toString() + ".jpg";
            vsetky[p][0] = otazka;
            vsetky[p][1] = odpoved;
            vsetky[p][2] = obrazok;
            p++;
        }
        return vsetky;
    }

    /**
     * All intersections, shuffled; krizovatkyVsetkyPostupne keeps file order.
     */
    private String[][] krizovatkyVsetky() {
        CXMLwork XMLko = new CXMLwork();
        String subor = "data/otazkyznackykrizovatky.xml";

        Integer kolkoZ = pocVsetkychZnaciek();
        String[][] vsetky = new String[kolkoZ][3];
        Integer p = 0;
        // The array is sized by the sign count, 144, the same number pocVsetkychKrizovatiek gives;
        // i runs 145 to 144 + 144 = 288 while p runs 0 to 143, so item 145 lands in row 0.
        for (Integer i = 145; i <= (144 + kolkoZ); i++) {
            String otazka = XMLko.vratOtazku2(i, subor);
            String odpoved = XMLko.vratOdpoved2(i, subor);
            String obrazok = "data/z" + i.toString() + ".jpg";
            vsetky[p][0] = otazka;
            vsetky[p][1] = odpoved;
            vsetky[p][2] = obrazok;
            p++;
        }
        //dam tam trosku nahody
        Collections.shuffle(Arrays.asList(vsetky));
        return vsetky;
    }
    //rovnake ako krizovatkyVsetky, len nemiesaj

    private String[][] krizovatkyVsetkyPostupne() {
        // Unshuffled, for learning branch 51.
        CXMLwork XMLko = new CXMLwork();
        String subor = "data/otazkyznackykrizovatky.xml";

        Integer kolkoZ = pocVsetkychZnaciek();
        String[][] vsetky = new String[kolkoZ][3];
        Integer p = 0;
        for (Integer i = 145; i <= (144 + kolkoZ); i++) {
            String otazka = XMLko.vratOtazku2(i, subor);
            String odpoved = XMLko.vratOdpoved2(i, subor);
            String obrazok = "data/z" + i.toString() + ".jpg";
            vsetky[p][0] = otazka;
            vsetky[p][1] = odpoved;
            vsetky[p][2] = obrazok;
            p++;
        }

        return vsetky;
    }

   
     /**
      * Turns one stored code back into a single row by trying the three code forms in turn, each
      * by exact, case-sensitive comparison. A code that matches none, or carries surrounding
      * spaces, leaves all three cells null, and callers copy those nulls into their rows.
      */
     String[][] vratOtazkuZKodu(String kodOtazka) {
       
        String[][] dekodovana = new String[1][3]; //vrati len jednu otazku
        CXMLwork XMLko = new CXMLwork();
        try {
        // Law codes run zak0 to zak524, 35 tests times 15 questions, and name the question one
        // higher: "zak64" gives law question 65, the one genTest puts in row 4 of test 5 (1 + 15 *
        // 4 + 4 = 65).
        for (Integer w = 0; w < 525; w++) {
            if ((kodOtazka).equals("zak" + w.toString())) {
                    dekodovana[0][0] = XMLko.vratOtazku2( w + 1, "data/otazkyzakony.xml");
                    dekodovana[0][1] = XMLko.vratOdpoved2( w + 1, "data/otazkyzakony.xml");
                    dekodovana[0][2] = "nic";  
                    return dekodovana;
            }
        }
        
      } catch (Exception ex) {
            Cstrhandling cs = new Cstrhandling();
            System.out.println("Vyskytla sa vynimka v CTest.java v metode vratOtazkuZKodu, sekcia zakony: " + ex.getMessage());
            cs.spravaKoniec("Vyskytla sa výnimka pri spracovaní XML súboru.\n"
                    + "Trieda CTest.java, metóda vratOtazkuZKodu.\nVýnimka: " + ex.getMessage());
        }
       

        try {
        // Signs and intersections share one file and one numbering, 1 to 288, and the number is
        // used directly: "z200.jpg" gives item 200 with picture data/z200.jpg.
        for (Integer w = 1; w <= 288; w++) {
            if ((kodOtazka).equals("z"+w.toString()+".jpg")) {
                    dekodovana[0][0] = XMLko.vratOtazku2( w, "data/otazkyznackykrizovatky.xml");
                    dekodovana[0][1] = XMLko.vratOdpoved2( w , "data/otazkyznackykrizovatky.xml");
                    dekodovana[0][2] = "data/"+"z"+w.toString()+".jpg";    
                    
                    return dekodovana;
            }
        }
        } catch (Exception ex) {
            Cstrhandling cs = new Cstrhandling();
            System.out.println("Vyskytla sa vynimka v CTest.java v metode vratOtazkuZKodu, sekcia krizovatky: " + ex.getMessage());
            cs.spravaKoniec("Vyskytla sa výnimka pri spracovaní XML súboru.\n"
                    + "Trieda CTest.java, metóda vratOtazkuZKodu.\nVýnimka: " + ex.getMessage());
        }
         try {
        // Health codes zdrav0 to zdrav26 name questions 1 to 27, matching the health test's 27
        // rows.
        for (Integer w = 0; w < 27; w++) {
            if ((kodOtazka).equals("zdrav"+w.toString())) {
                    dekodovana[0][0] = XMLko.vratOtazku2( w + 1, "data/otazkyzdravotna.xml");
                    dekodovana[0][1] = XMLko.vratOdpoved2( w + 1, "data/otazkyzdravotna.xml");
                    dekodovana[0][2] = "nic";                  
                    
                    
                    return dekodovana;
            }
        }
        
        
        }catch (Exception ex) {
            Cstrhandling cs = new Cstrhandling();
            System.out.println("Vyskytla sa vynimka v CTest.java v metode vratOtazkuZKodu, sekcia zdravotna priprava: " + ex.getMessage());
            cs.spravaKoniec("Vyskytla sa výnimka pri spracovaní XML súboru.\n"
                    + "Trieda CTest.java, metóda vratOtazkuZKodu.\nVýnimka: " + ex.getMessage());
        }
        // Reached with no match; each try only catches reader failures, after which the next code
        // form is still tried.
        return dekodovana;
    }
}
