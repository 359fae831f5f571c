package telmero;

public class TelmeRo {
    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        FHlavny fh = new FHlavny();
        // Showing the main window keeps the program running after main returns.
        fh.setVisible(true);
    }
}
