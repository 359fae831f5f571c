/*
 * Counts a question's time limit down on a Swing label once per second and tells the form when it
 * runs out. The constructor stores the limit and starts the countdown. Each tick decrements cot
 * and updates the label. At zero the tick stops the timer and calls the form's vyprsalCasOtazky.
 */
package telmero;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.Timer;

public class CTimer {

    //properties
    JLabel label = null;
    Integer cot = 0;
    Integer max = 0;
    Timer time = null;
    FTest frm = null;

    //constructor
    public CTimer(Integer maxsek, JLabel label, FTest form) {
        this.label = label;
        this.cot = maxsek;
        this.max = maxsek;
        this.frm = form;
        // The taskPerformer field is initialised before this body runs, so startCasuj already has
        // a non-null listener to pass to the Timer.
        startCasuj();
    }
    //methods 

    /**
     * Kazdu sekundu znizi zostavajuci cas otazky a zobrazi ho.
     */
    ActionListener taskPerformer = new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent evt) {
            cot--;
            //zisti cas a zobraz ho   
            if (cot > 0) {
                label.setText("Zostávajúci čas otázky je " + cot + " sekúnd z " + max + " sekúnd...");
            }
            //rob prikliacnik medzi cervenou a modrou farbou, posledne sekundy
            if (cot < 16 && cot % 2 == 1) {
                label.setForeground(Color.red);
            }
            if (cot < 16 && cot % 2 == 0) {
                label.setForeground(Color.blue);
            }
            if (cot == 0) {
                stopCasuj();
                // This text replaces the one stopCasuj has just set.
                label.setText("Vypršal čas otázky. Kliknite: Ďalšia otázka>>>");
                label.setForeground(Color.red);
                frm.vyprsalCasOtazky();
            }
        }
    };

    public void startCasuj() {
        cot = max;//nastav zakladny cas
        int delay = 1000; // milisekund
        time = new Timer(delay, taskPerformer);
        time.start();
    }

    public void stopCasuj() {
        time.stop();  //zastav cas
        cot = 0;
        label.setText("Zostávajúci čas otázky je 0 sekúnd...");
    }
}
