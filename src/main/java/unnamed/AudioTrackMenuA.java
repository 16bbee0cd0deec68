/*
 * Lays out the audio selection screen by looking up named controls through the inherited
 * presentation object and giving each one a fixed position. The order is a background image, then
 * two arrow buttons, then nine track buttons, and finally the audio_List scroll list itself. Each
 * lookup is checked for null, so a name the presentation does not resolve is skipped rather than
 * failing. A control found under a class the cast does not accept still throws ClassCastException.
 */
package unnamed;

public class AudioTrackMenuA extends Scene {

    public void applyLayout() {

        presentation.setMode(0);

        Sprite drawableControl4 = (ImageControl) presentation.findControl("drawablecontrol_4");
        if (drawableControl4 != null) {
            drawableControl4.setPosition(0, 816);
        }

        // The two arrows share y 862 and sit at x 125 and 1765, which puts them 1640 apart on
        // either side of the list placed at x 180.
        Sprite leftArrowAudio = (Button) presentation.findControl("left_Arrow_Audio");
        if (leftArrowAudio != null) {
            leftArrowAudio.setPosition(125, 862);
        }

        Sprite rightArrowAudio = (Button) presentation.findControl("right_Arrow_Audio");
        if (rightArrowAudio != null) {
            rightArrowAudio.setPosition(1765, 862);
        }

        // The nine track buttons are positioned only when audio_List resolves. If it is missing,
        // they keep whatever positions they already had, even when they exist.
        ScrollList audioList = (ScrollList) presentation.findControl("audio_List");
        if (audioList != null) {
            Sprite engMLP = (Button) presentation.findControl("eng_MLP_");
            if (engMLP != null) {
                engMLP.setPosition(88, 19);
            }
            
            Sprite engAC3 = (Button) presentation.findControl("eng_AC3_");
            if (engAC3 != null) {
                engAC3.setPosition(450, 19);
            }
            
            Sprite engADES = (Button) presentation.findControl("eng_ADES_");
            if (engADES != null) {
                engADES.setPosition(691, 19);
            }
            
            Sprite fraAudioStream4 = (Button) presentation.findControl("fra_AudioStream4");
            if (fraAudioStream4 != null) {
                fraAudioStream4.setPosition(1095, 19);
            }
            
            Sprite deuAudioStream5 = (Button) presentation.findControl("deu_AudioStream5");
            if (deuAudioStream5 != null) {
                deuAudioStream5.setPosition(1288, 19);
            }
            
            Sprite itaAudioStream6 = (Button) presentation.findControl("ita_AudioStream6");
            if (itaAudioStream6 != null) {
                itaAudioStream6.setPosition(294, 19);
            }
            
            Sprite spaCSADLG = (Button) presentation.findControl("spa_CS_ADLG_");
            if (spaCSADLG != null) {
                spaCSADLG.setPosition(471, 19);
            }
            
            Sprite spaLSADLG = (Button) presentation.findControl("spa_LS_ADLG_");
            if (spaLSADLG != null) {
                spaLSADLG.setPosition(815, 19);
            }
            
            // This is the only track button at y 14; the other eight use y 19.
            Sprite cesAudioStream9 = (Button) presentation.findControl("ces_AudioStream9");
            if (cesAudioStream9 != null) {
                cesAudioStream9.setPosition(1104, 14);
            }
        
            // The list's mode, visibility and position (180, 844) are set after its buttons, and
            // only on this path where the list was found.
            audioList.setMode(0);
            audioList.setVisible(true);
            audioList.setPosition(180, 844);
        }
    }
}
