/*
 * Shows two custom views that each count on their own thread and draw the count as text. One view
 * ticks every 40 ms and the other every 200 ms. Each writes its own slot of the shared counter
 * array and draws at the activity's shared x, y position. The shared continuar flag keeps both
 * loops running until onDestroy clears it.
 */
package es.zalretix.amaro.runnableejemplo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RunnableEjemplo extends Activity {

	TextoAnimado texto;
	TextoAnimado texto2;
	boolean continuar=true;
	/**
	 * Slot 0 belongs to the first view and slot 1 to the second, chosen by each view's i.
	 */
	int[] contador=new int[2];
	int x=50, y=50;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        LinearLayout ll=findViewById(R.id.layout);
        // Both views use this same 600 by 100 pixel params object.
        ViewGroup.LayoutParams params=
        	new ViewGroup.LayoutParams(600, 100);
        texto=new TextoAnimado(this,40,0);
        texto.setLayoutParams(params);
        ll.addView(texto);
        
        texto2=new TextoAnimado(this,200,1);
        texto2.setLayoutParams(params);
        texto2.setBackgroundColor(Color.YELLOW);
        ll.addView(texto2);
        
        new Thread(texto).start();
        new Thread(texto2).start();
    }

    @Override
    protected void onDestroy() {
        // Each loop checks this flag once per pass, so it may finish one more sleep and increment.
        continuar=false;
        super.onDestroy();
    }
    
    class TextoAnimado extends View
    	implements Runnable{
    	
    	int retraso;
    	int i;
    	String mensaje="";
    	Paint paint=new Paint();
    	
    	public TextoAnimado(Context context, 
    			int retraso,
    			int i) {
    		super(context);
    		this.retraso=retraso;
    		this.i=i;
    		paint.setColor(Color.BLACK);
    		paint.setTextSize(30.0f);
    		paint.setAntiAlias(true);
    	}

    	@Override
    	protected void onDraw(Canvas canvas) {
    		super.onDraw(canvas);
    		canvas.drawText(mensaje, x, y, paint);
    	}
    	
		@Override
		public void run() {
			// Increments this view's counter every "retraso" ms and redraws from the worker thread
			while(continuar){
				try {
					Thread.sleep(retraso);
				} catch (InterruptedException e) {
				}
				contador[i]++;
				mensaje="Contador: "+contador[i];
				// postInvalidate is used because run is off the UI thread; onDraw then draws the
				// new mensaje.
				postInvalidate();
			}
		}
    }
}
