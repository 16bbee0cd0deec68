/*
 * Builds the English main-menu screen as three 1920 by 140 panels: "mainMenuContainer" with six
 * tm_ buttons, "popupContainer" with five fpu_ buttons and "addedValueContainer" with three vpu_
 * buttons. Each button gets its normal image followed by its selected image twice. Each panel is
 * filled before it is added to the screen. GermanMainMenuBuilder creates the same ids from de_
 * assets with its own widths and returns the same screen id.
 */
package unnamed;

public class EnglishMainMenuBuilder extends BaseScreen {

    
    @Override
    public void init() {

        // One try block covers all three panels; an exception prints its trace and stops building,
        // so panels added before it stay on the screen and later ones are missing.
        try{
            Texture texture; // For temporary storage of the loaded image

            //-------------------  Main menu
            
            Panel mainMenuContainer = new Panel("mainMenuContainer", 1920, 140);
            
            texture = AssetLoader.load("en_mm_play_nor");
            Texture texture2 = AssetLoader.load("en_mm_play_sel");
            // The selected image is loaded for both the second and third state, so those two
            // states look the same.
            Texture texture3 = AssetLoader.load("en_mm_play_sel");
            
            // Each button's size follows its image, and an image keeps the same size in every
            // panel; for example, search is 291 by 50 in both the main menu and the popup.
            Button btn_play = new Button("tm_PlayButton", 250, 54, texture, texture2, texture3);       

            mainMenuContainer.addControl(btn_play);
            
        	
            texture = AssetLoader.load("en_mm_ss_nor");
            texture2 = AssetLoader.load("en_mm_ss_sel");
            texture3 = AssetLoader.load("en_mm_ss_sel");
            Button btn_search = new Button("tm_SearchButton", 291, 50, texture, texture2, texture3); 
            mainMenuContainer.addControl(btn_search);
            
            texture = AssetLoader.load("en_mm_aud_nor");
            texture2 = AssetLoader.load("en_mm_aud_sel");
            texture3 = AssetLoader.load("en_mm_aud_sel");
            Button btn_audio = new Button("tm_AudioButton", 149, 52, texture, texture2, texture3); 
            mainMenuContainer.addControl(btn_audio);
            
            texture = AssetLoader.load("en_mm_sub_nor");
            texture2 = AssetLoader.load("en_mm_sub_sel");
            texture3 = AssetLoader.load("en_mm_sub_sel");
            Button btn_subtitle = new Button("tm_SubtitleButton", 181, 48, texture, texture2, texture3); 
            mainMenuContainer.addControl(btn_subtitle);
            
            
            texture = AssetLoader.load("en_mm_sf_nor");
            texture2 = AssetLoader.load("en_mm_sf_sel");
            texture3 = AssetLoader.load("en_mm_sf_sel");
            Button btn_extras = new Button("tm_ExtrasButton", 284, 53, texture, texture2, texture3); 
            mainMenuContainer.addControl(btn_extras);
            
            texture = AssetLoader.load("en_mm_resume_nor");
            texture2 = AssetLoader.load("en_mm_resume_sel");
            texture3 = AssetLoader.load("en_mm_resume_sel");
            
            // Resume uses the play button's 250 by 54 size.
            Button btn_resume = new Button("tm_ResumeButton", 250, 54, texture, texture2, texture3);       

            mainMenuContainer.addControl(btn_resume);
            
            addControl(mainMenuContainer);
            
            //-------------------  Popup
            
            Panel popupContainer = new Panel("popupContainer", 1920, 140);
            
            
            texture = AssetLoader.load("en_mm_discmenu_nor");
            texture2 = AssetLoader.load("en_mm_discmenu_sel");
            texture3 = AssetLoader.load("en_mm_discmenu_sel");
            // The popup replaces Play with a top-menu button and has no Resume, reusing the
            // search, audio, subtitle and extras images and sizes of the main menu.
            Button btn_fpu_topMenu = new Button("fpu_TopMenuButton", 250, 54, texture, texture2, texture3); 
            popupContainer.addControl(btn_fpu_topMenu);
            
            texture = AssetLoader.load("en_mm_ss_nor");
            texture2 = AssetLoader.load("en_mm_ss_sel");
            texture3 = AssetLoader.load("en_mm_ss_sel");
            Button btn_fpu_search = new Button("fpu_SearchButton", 291, 50, texture, texture2, texture3); 
            popupContainer.addControl(btn_fpu_search);
            
            
            texture = AssetLoader.load("en_mm_aud_nor");
            texture2 = AssetLoader.load("en_mm_aud_sel");
            texture3 = AssetLoader.load("en_mm_aud_sel");
            Button btn_fpu_audio = new Button("fpu_AudioButton", 149, 52, texture, texture2, texture3); 
            popupContainer.addControl(btn_fpu_audio);
            
            texture = AssetLoader.load("en_mm_sub_nor");
            texture2 = AssetLoader.load("en_mm_sub_sel");
            texture3 = AssetLoader.load("en_mm_sub_sel");
            Button btn_fpu_subtitle = new Button("fpu_SubtitlesButton", 181, 48, texture, texture2, texture3); 
            popupContainer.addControl(btn_fpu_subtitle);
            
            texture = AssetLoader.load("en_mm_sf_nor");
            texture2 = AssetLoader.load("en_mm_sf_sel");
            texture3 = AssetLoader.load("en_mm_sf_sel");
            Button btn_fpu_extras = new Button("fpu_ExtrasButton", 284, 53, texture, texture2, texture3); 
            popupContainer.addControl(btn_fpu_extras);
            
            addControl(popupContainer);
            
            
            //-------------------  Added value popup
            
            Panel addedValueContainer = new Panel("addedValueContainer", 1920, 140);
            
            
            // The added-value panel uses the _sdr variants of the images, all three at 250 by 54.
            texture = AssetLoader.load("en_mm_discmenu_nor_sdr");
            texture2 = AssetLoader.load("en_mm_discmenu_sel_sdr");
            texture3 = AssetLoader.load("en_mm_discmenu_sel_sdr");
            Button btn_vpu_topMenu = new Button("vpu_TopMenuButton", 250, 54, texture, texture2, texture3); 
            addedValueContainer.addControl(btn_vpu_topMenu);
            
            texture = AssetLoader.load("en_mm_playmovie_nor_sdr");
            texture2 = AssetLoader.load("en_mm_playmovie_sel_sdr");
            texture3 = AssetLoader.load("en_mm_playmovie_sel_sdr");
            Button btn_vpu_returnToFilm = new Button("vpu_ReturnToFilmButton", 250, 54, texture, texture2, texture3); 
            addedValueContainer.addControl(btn_vpu_returnToFilm);


            texture = AssetLoader.load("en_mm_resume_nor_sdr");
            texture2 = AssetLoader.load("en_mm_resume_sel_sdr");
            texture3 = AssetLoader.load("en_mm_resume_sel_sdr");
            Button btn_vpu_resumeMovie = new Button("vpu_ResumeMovie", 250, 54, texture, texture2, texture3); 
            addedValueContainer.addControl(btn_vpu_resumeMovie);

            addControl(addedValueContainer);
        
        }
        catch (Exception ex)
        {
            // The trace is printed and init returns normally, so callers see no failure.
            ex.printStackTrace();
        }
    }

    /**
     * Shares ScreenIds.mainMenuScreenId with GermanMainMenuBuilder, so the two are alternatives
     * for the same screen.
     */
    @Override
    public String getId() {
        return ScreenIds.mainMenuScreenId;
    }



}
