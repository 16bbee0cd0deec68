/*
 * Builds three 1920x140 panels of fr_mm_ buttons in order: mainMenuContainer with six buttons from
 * play to resume, popupContainer with five buttons from top menu to extras, and
 * addedValueContainer with three buttons whose assets end in _sdr. Each button takes a _nor asset
 * followed by the matching _sel asset twice. The popup panel loads the same search, audio,
 * subtitle and extras assets as the main panel under its own fpu_ names. The screen reports
 * ScreenIds.MAIN_MENU.
 */
package unnamed;

public class MainMenuScreen extends BaseScreen {
    @Override
    public void init() {
        try {
            // Buttons are added in the order shown, play first and resume last; widths run from
            // 148 for audio to 262 for play and resume.
            Panel menuCont = new Panel("mainMenuContainer", 1920, 140);
            Texture playNor = AssetLoader.load("fr_mm_play_nor");
            Texture playSel = AssetLoader.load("fr_mm_play_sel");
            // The third texture reuses the _sel asset, and every button on this screen follows
            // that pattern.
            Texture playPop = AssetLoader.load("fr_mm_play_sel");
            menuCont.add(new Button("tm_PlayButton", 262, 54, playNor, playSel, playPop));

            Texture searchNor = AssetLoader.load("fr_mm_ss_nor");
            Texture searchSel = AssetLoader.load("fr_mm_ss_sel");
            Texture searchPop = AssetLoader.load("fr_mm_ss_sel");
            menuCont.add(new Button("tm_SearchButton", 195, 50, searchNor, searchSel, searchPop));

            Texture audioNor = AssetLoader.load("fr_mm_aud_nor");
            Texture audioSel = AssetLoader.load("fr_mm_aud_sel");
            Texture audioPop = AssetLoader.load("fr_mm_aud_sel");
            menuCont.add(new Button("tm_AudioButton", 148, 52, audioNor, audioSel, audioPop));

            Texture subNor = AssetLoader.load("fr_mm_sub_nor");
            Texture subSel = AssetLoader.load("fr_mm_sub_sel");
            Texture subPop = AssetLoader.load("fr_mm_sub_sel");
            menuCont.add(new Button("tm_SubtitleButton", 205, 48, subNor, subSel, subPop));

            Texture extraNor = AssetLoader.load("fr_mm_sf_nor");
            Texture extraSel = AssetLoader.load("fr_mm_sf_sel");
            Texture extraPop = AssetLoader.load("fr_mm_sf_sel");
            menuCont.add(new Button("tm_ExtrasButton", 156, 53, extraNor, extraSel, extraPop));

            Texture resumeNor = AssetLoader.load("fr_mm_resume_nor");
            Texture resumeSel = AssetLoader.load("fr_mm_resume_sel");
            Texture resumePop = AssetLoader.load("fr_mm_resume_sel");
            menuCont.add(new Button("tm_ResumeButton", 262, 54, resumeNor, resumeSel, resumePop));

            // Each panel is added right after its last button, so the screen receives them in
            // main, popup, added-value order.
            add(menuCont);

            // Unlike the main panel, this one has no play or resume button and opens with a
            // top-menu button from the fr_mm_discmenu assets.
            Panel popCont = new Panel("popupContainer", 1920, 140);
            Texture puNor = AssetLoader.load("fr_mm_discmenu_nor");
            Texture puSel = AssetLoader.load("fr_mm_discmenu_sel");
            Texture puPop = AssetLoader.load("fr_mm_discmenu_sel");
            // 262 wide here, but 250 for the vpu_ top-menu button below.
            popCont.add(new Button("fpu_TopMenuButton", 262, 54, puNor, puSel, puPop));

            Texture puSearchNor = AssetLoader.load("fr_mm_ss_nor");
            Texture puSearchSel = AssetLoader.load("fr_mm_ss_sel");
            Texture puSearchPop = AssetLoader.load("fr_mm_ss_sel");
            popCont.add(new Button("fpu_SearchButton", 195, 50, puSearchNor, puSearchSel, puSearchPop));

            Texture puAudioNor = AssetLoader.load("fr_mm_aud_nor");
            Texture puAudioSel = AssetLoader.load("fr_mm_aud_sel");
            Texture puAudioPop = AssetLoader.load("fr_mm_aud_sel");
            popCont.add(new Button("fpu_AudioButton", 148, 52, puAudioNor, puAudioSel, puAudioPop));

            Texture puSubNor = AssetLoader.load("fr_mm_sub_nor");
            Texture puSubSel = AssetLoader.load("fr_mm_sub_sel");
            Texture puSubPop = AssetLoader.load("fr_mm_sub_sel");
            popCont.add(new Button("fpu_SubtitlesButton", 205, 48, puSubNor, puSubSel, puSubPop));

            Texture puSfNor = AssetLoader.load("fr_mm_sf_nor");
            Texture puSfSel = AssetLoader.load("fr_mm_sf_sel");
            Texture puSfPop = AssetLoader.load("fr_mm_sf_sel");
            popCont.add(new Button("fpu_ExtrasButton", 156, 53, puSfNor, puSfSel, puSfPop));

            add(popCont);

            Panel addedValueCont = new Panel("addedValueContainer", 1920, 140);
            // The _sdr asset names differ from the plain fr_mm_ ones loaded above, so this panel
            // loads its own set.
            Texture avDvdMenuNor = AssetLoader.load("fr_mm_discmenu_nor_sdr");
            Texture avDvdMenuSel = AssetLoader.load("fr_mm_discmenu_sel_sdr");
            Texture avDvdMenuPop = AssetLoader.load("fr_mm_discmenu_sel_sdr");
            addedValueCont.add(new Button("vpu_TopMenuButton", 250, 54, avDvdMenuNor, avDvdMenuSel, avDvdMenuPop));

            Texture avReturnFilmNor = AssetLoader.load("fr_mm_playmovie_nor_sdr");
            Texture avReturnFilmSel = AssetLoader.load("fr_mm_playmovie_sel_sdr");
            Texture avReturnFilmPop = AssetLoader.load("fr_mm_playmovie_sel_sdr");
            // vpu_ReturnToFilmButton uses the playmovie assets rather than play, and
            // vpu_ResumeMovie below uses the resume_sdr ones.
            addedValueCont.add(new Button("vpu_ReturnToFilmButton", 262, 54, avReturnFilmNor, avReturnFilmSel, avReturnFilmPop));

            Texture avResumeNor = AssetLoader.load("fr_mm_resume_nor_sdr");
            Texture avResumeSel = AssetLoader.load("fr_mm_resume_sel_sdr");
            Texture avResumePop = AssetLoader.load("fr_mm_resume_sel_sdr");
            addedValueCont.add(new Button("vpu_ResumeMovie", 262, 54, avResumeNor, avResumeSel, avResumePop));

            add(addedValueCont);

        } catch (Exception e) {
            // A failure is only printed; panels added before it remain, so a missing
            // fr_mm_discmenu_nor_sdr still leaves the main and popup panels on screen.
            e.printStackTrace();
        }
    }

    @Override
    public String getId() {
        return ScreenIds.MAIN_MENU;
    }
}
