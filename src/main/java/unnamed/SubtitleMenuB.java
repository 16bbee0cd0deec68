/*
 * Places the fra, por, spa, nld and zho subtitle lists and their buttons with calls and values
 * identical to SubtitleMenuA. Each list's buttons are positioned only after that list resolves,
 * and then the list gets mode 0 and its position. No presentation mode or visibility is set here.
 * A missing list affects only its own block.
 */
package unnamed;

public class SubtitleMenuB extends Scene {

    public void applyLayout() {

        ScrollList fra = (ScrollList) presentation.findControl("fra");
        if (fra != null) {
            Sprite fraCF = (Button) presentation.findControl("fra_CF");
            if (fraCF != null) {
                fraCF.setPosition(1, 0);
            }

            Sprite fraPF = (Button) presentation.findControl("fra_PF");
            if (fraPF != null) {
                fraPF.setPosition(1061, 4);
            }

            fra.setMode(0);
            // List positions: fra at (300, 514), por at (408, 513), spa at (488, 513), nld at
            // (488, 521) and zho at (488, 514).
            fra.setPosition(300, 514);
        }

        ScrollList por = (ScrollList) presentation.findControl("por");
        if (por != null) {
            Sprite porPP = (Button) presentation.findControl("por_PP");

            Sprite porBP = (Button) presentation.findControl("por_BP");
            if (porBP != null) {
                porBP.setPosition(585, 1);
            }

            por.setMode(0);
            por.setPosition(408, 513);
        }

        ScrollList spa = (ScrollList) presentation.findControl("spa");
        if (spa != null) {
            Sprite spaCS = (Button) presentation.findControl("spa_CS");
            if (spaCS != null) {
                spaCS.setPosition(0, 4);
            }

            Sprite spaLS = (Button) presentation.findControl("spa_LS");
            if (spaLS != null) {
                spaLS.setPosition(704, 0);
            }

            spa.setMode(0);
            spa.setPosition(488, 513);
        }

        ScrollList nld = (ScrollList) presentation.findControl("nld");
        if (nld != null) {
            Sprite nldDUM = (Button) presentation.findControl("nld_DUM");

            Sprite nldFLE = (Button) presentation.findControl("nld_FLE");
            if (nldFLE != null) {
                nldFLE.setPosition(704, 0);
            }

            nld.setMode(0);
            nld.setPosition(488, 521);
        }

        ScrollList zho = (ScrollList) presentation.findControl("zho");
        if (zho != null) {
            // The zho list's buttons sit at x 0, 382 and 816. The gaps are 382 and 434, and the y
            // values are 5, 0 and 5.
            Sprite zhoTM = (Button) presentation.findControl("zho_TM");
            if (zhoTM != null) {
                zhoTM.setPosition(0, 5);
            }

            Sprite zhoSM = (Button) presentation.findControl("zho_SM");
            if (zhoSM != null) {
                zhoSM.setPosition(382, 0);
            }

            Sprite zhoCAN = (Button) presentation.findControl("zho_CAN");
            if (zhoCAN != null) {
                zhoCAN.setPosition(816, 5);
            }

            zho.setMode(0);
            zho.setPosition(488, 514);
        }
    }
}
