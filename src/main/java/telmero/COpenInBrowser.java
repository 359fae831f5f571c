/*
 * Opens a URL in a browser by running an external command chosen from the lowercased os.name
 * property: rundll32 on Windows, open on macOS, and otherwise a fixed list of Linux browsers tried
 * in order. If no command can be started, the user gets a dialog from Cstrhandling asking them to
 * open the page by hand.
 */
package telmero;

import java.io.IOException;

/**
 * Otvori zadanu URL v prehliadaci systemu.
 */
public class COpenInBrowser {

        public static void otvorURL(String url) {         
             String osName = System.getProperty("os.name").toLowerCase();   
             Runtime rt = Runtime.getRuntime();   
             try {   
                  if (osName.indexOf("windows") >= 0) {   
                       // The array form of exec passes the URL as a single argument, so spaces in
                       // it are not split.
                       rt.exec( new String[]{"rundll32","url.dll,FileProtocolHandler", url});    
                  } else if (osName.indexOf("mac") >= 0) {   
                       rt.exec( new String[]{"open", url});   
                  } else {   
                       //prioritize different LINUX browsers  
                       String[] browsers = {"firefox", "mozilla-firefox", "mozilla", "konqueror", "netscape", "opera"};   
                       boolean success = false;   
                       // exec throws when a program is missing, so the loop moves on. For example,
                       // without firefox it tries mozilla-firefox, and it stops at the first
                       // process that starts.
                       for (int i=0; i<browsers.length; i++)  
                            try {   
                                 rt.exec( new String[]{browsers[i], url});   
                                 success = true;   
                                 break;   
                            } catch (Exception e) {  
                            }  
                       if (!success) {
                            System.out.println("Prosim otvorte prehliadac a chodte na stranku " + url);                            
                            Cstrhandling sp = new Cstrhandling();
                            sp.spravaOznam("Prosim otvorte prehliadac a chodte na stranku \n" + url);     
                       }
                  }   
             } catch (IOException e) { 
                 Cstrhandling sp = new Cstrhandling();
                 sp.spravaOznam("Nepodarilo sa otvorit prehliadac a ist na URL \n" + url);
                 System.out.println("Nepodarilo sa otvorit prehliadac a ist na URL " + url);                                 
                 e.printStackTrace();
             }   
        }
}
