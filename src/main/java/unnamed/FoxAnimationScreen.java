/*
 * Loads frames load_00 to load_14 twice into a 30-slot array and wraps them in one Animation sized
 * from the first frame, with loop start 15 and loop count 1.
 */
package unnamed;

public class FoxAnimationScreen extends BaseScreen {
    @Override
    public void init() {
        Texture[] images = new Texture[30];

        for (int i = 0; i < 15; i++) {
            if (i < 10) {
                // Indices below 10 get a leading zero, so i = 7 loads load_07 and i = 12 loads
                // load_12.
                images[i] = AssetLoader.load("load_0" + i);
            } else {
                images[i] = AssetLoader.load("load_" + i);
            }
        }

        for (int i = 15; i < 30; i++) {
            // The second half repeats the first, so i = 20 gives imgIndex 5 and loads load_05.
            int imgIndex = i - 15;
            if (imgIndex < 10) {
                images[i] = AssetLoader.load("load_0" + imgIndex);
            } else {
                images[i] = AssetLoader.load("load_" + imgIndex);
            }
        }

        Animation anim = new Animation("fox_anim", images[0].getWidth(), images[0].getHeight(), images);
        anim.setLoopStart(15);
        anim.setLoopCount(1);

        add(anim);
    }

    @Override
    public String getId() {
        return "loader";
    }
}
