/*
 * Robolectric tests that build the RunnableEjemplo activity, check that its two text views come
 * first in the layout, let its counters run, and check that they stop after destroy.
 */
package es.zalretix.amaro.runnableejemplo;

import static org.junit.Assert.*;

import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RunnableEjemploTest {

	@Test
	public void muestraDosContadoresQueAvanzan() throws Exception {
		RunnableEjemplo a=Robolectric.buildActivity(RunnableEjemplo.class).setup().get();
		LinearLayout ll=a.findViewById(R.id.layout);
		assertSame(a.texto, ll.getChildAt(0));
		assertSame(a.texto2, ll.getChildAt(1));
		Thread.sleep(1000);
		a.continuar=false;
		assertTrue(a.contador[1]>0);
		// Expects the first counter to be ahead of the second after the same second of running.
		assertTrue(a.contador[0]>a.contador[1]);
		assertTrue(a.texto2.mensaje.startsWith("Contador: "));
	}

	@Test
	public void paraLosHilosAlDestruir() throws Exception {
		RunnableEjemplo a=Robolectric.buildActivity(RunnableEjemplo.class).setup().destroy().get();
		// Equal readings of contador[0] taken 300 ms apart mean that nothing is still incrementing
		// it.
		Thread.sleep(300);
		int n=a.contador[0];
		Thread.sleep(300);
		assertEquals(n, a.contador[0]);
	}
}
