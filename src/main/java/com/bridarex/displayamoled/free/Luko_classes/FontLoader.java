/*
 * Maps a stored font index to a Typeface. Indices 0 to 40 each load one font file from the app's
 * assets, 41 gives the system default face, and any other value, negatives included, falls back to
 * monospace. Each asset call builds a new Typeface, and Typeface.createFromAsset throws if the
 * named asset is absent.
 */
package com.bridarex.displayamoled.free.Luko_classes;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {


    /**
     * font is the index stored in preferences; saved values refer to these positions, so
     * reordering branches changes the face shown for an existing setting.
     */
    public Typeface createTypeface(Context context,int font)
    {
        if(font==0){

            // Indices 0 to 4 load f30 to f34, ahead of the lower-numbered files.
            return Typeface.createFromAsset(context.getAssets(), "f30.ttf");

        }
        else if(font==1){

            // Indices 1 and 2 are the only OpenType (.otf) assets; every other asset branch loads
            // a .ttf file.
            return Typeface.createFromAsset(context.getAssets(), "f31.otf");

        }
        else if(font==2){

            return Typeface.createFromAsset(context.getAssets(), "f32.otf");

        }
        else if(font==3){

            return Typeface.createFromAsset(context.getAssets(), "f33.ttf");

        }
        else if(font==4){

            return Typeface.createFromAsset(context.getAssets(), "f34.ttf");

        }

        else if(font==5){

            // From 5 to 17, index n loads file n-4: 5 gives f1 and 17 gives f13.
            return Typeface.createFromAsset(context.getAssets(),"f1.ttf" );

        }
        else if(font==6){

            return Typeface.createFromAsset(context.getAssets(), "f2.ttf");

        }
        else if(font==7){

            return Typeface.createFromAsset(context.getAssets(), "f3.ttf");

        }
        else if(font==8){

            return Typeface.createFromAsset(context.getAssets(), "f4.ttf");

        }
        else if(font==9){

            return Typeface.createFromAsset(context.getAssets(), "f5.ttf");

        }
        else if(font==10){

            return Typeface.createFromAsset(context.getAssets(), "f6.ttf");

        }
        else if(font==11){

            return Typeface.createFromAsset(context.getAssets(), "f7.ttf");

        }else if(font==12){

            return Typeface.createFromAsset(context.getAssets(), "f8.ttf");

        }
        else if(font==13){

            return Typeface.createFromAsset(context.getAssets(), "f9.ttf");

        }
        else if(font==14){

            return Typeface.createFromAsset(context.getAssets(), "f10.ttf");

        }else if(font==15){

            return Typeface.createFromAsset(context.getAssets(), "f11.ttf");

        }
        else if(font==16){

            return Typeface.createFromAsset(context.getAssets(), "f12.ttf");

        }
        else if(font==17){

            return Typeface.createFromAsset(context.getAssets(), "f13.ttf");

        }
        else if(font==18){

            // From 18 on, index n mostly loads file n-3: 18 gives f15 and 19 gives f16, which
            // leaves f14 for index 40.
            return Typeface.createFromAsset(context.getAssets(), "f15.ttf");

        }
        else if(font==19){

            return Typeface.createFromAsset(context.getAssets(), "f16.ttf");

        }
        else if(font==20){

            // Indices 20 and 21 are crossed: 20 loads f18 and 21 loads f17.
            return Typeface.createFromAsset(context.getAssets(), "f18.ttf");

        }
        else if(font==21){

            return Typeface.createFromAsset(context.getAssets(), "f17.ttf");

        }
        else if(font==22){

            // The n-3 rule resumes here: 22 gives f19 and 32 gives f29.
            return Typeface.createFromAsset(context.getAssets(), "f19.ttf");

        }
        else if(font==23){

            return Typeface.createFromAsset(context.getAssets(), "f20.ttf");

        }
        else if(font==24){

            return Typeface.createFromAsset(context.getAssets(), "f21.ttf");

        }else if(font==25){

            return Typeface.createFromAsset(context.getAssets(), "f22.ttf");

        }
        else if(font==26){

            return Typeface.createFromAsset(context.getAssets(), "f23.ttf");

        }
        else if(font==27){

            return Typeface.createFromAsset(context.getAssets(), "f24.ttf");

        }
        else if(font==28){

            return Typeface.createFromAsset(context.getAssets(), "f25.ttf");

        }else if(font==29){

            return Typeface.createFromAsset(context.getAssets(), "f26.ttf");

        }
        else if(font==30){

            return Typeface.createFromAsset(context.getAssets(), "f27.ttf");

        }
        else if(font==31){

            return Typeface.createFromAsset(context.getAssets(), "f28.ttf");

        }
        else if(font==32){

            return Typeface.createFromAsset(context.getAssets(), "f29.ttf");

        }else if(font==33){

            // Indices 33 to 39 load f35 to f41 in order.
            return Typeface.createFromAsset(context.getAssets(), "f35.ttf");

        }
        else if(font==34){

            return Typeface.createFromAsset(context.getAssets(), "f36.ttf");

        }
        else if(font==35){

            return Typeface.createFromAsset(context.getAssets(), "f37.ttf");

        }
        else if(font==36){

            return Typeface.createFromAsset(context.getAssets(), "f38.ttf");

        }
        else if(font==37){

            return Typeface.createFromAsset(context.getAssets(), "f39.ttf");

        }
        else if(font==38){

            return Typeface.createFromAsset(context.getAssets(), "f40.ttf");

        }
        else if(font==39){

            return Typeface.createFromAsset(context.getAssets(), "f41.ttf");

        }
        else if(font==40){

            // The only index that loads f14.
            return Typeface.createFromAsset(context.getAssets(), "f14.ttf");

        }
        else if(font==41){

            // Uses the built-in face without reading an asset, so this choice cannot fail on a
            // missing file.
            return Typeface.DEFAULT;

        }


        else {

            // Any other index, such as 42 or -1, lands here instead of throwing.
            return Typeface.MONOSPACE;

        }

    }



}
