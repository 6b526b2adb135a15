package com.lorvivo.app;

/**
 * Style IDs for themes and dialogs; values must match the compiled resource table.
 */
public final class R$style {
        public static final int AppBaseTheme=0x7f070000;
        /** Application theme.
         */
        public static final int AppTheme=0x7f070001;
        public static final int FullHeightDialog=0x7f070003;
        public static final int loading_small=0x7f070002;
    }
