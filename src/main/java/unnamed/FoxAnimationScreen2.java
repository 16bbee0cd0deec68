/*
 * Places fox_anim at (860, 496); a missing control throws NullPointerException.
 */
package unnamed;

public class FoxAnimationScreen2 extends Scene {
    
   
    public void applyLayout() {
        
        presentation.findControl("fox_anim").setPosition(860, 496);
    }
}
