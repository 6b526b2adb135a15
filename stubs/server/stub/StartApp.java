// The start command's runner: starts the service stand-in, gives the Robolectric device a connected
// Wi-Fi network, launches the launcher activity, lets startup finish and prints the main joke screen.
package stub;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lorvivo.app.yuyinxiaohua.AppTest;
import com.lorvivo.app.yuyinxiaohua.MainActivity;
import com.lorvivo.app.yuyinxiaohua.R;
import com.lorvivo.app.yuyinxiaohua.ui.JokeMainContentActivity;

import org.junit.Test;

public class StartApp extends AppTest {

	@Test
	public void start() {
		MainActivity splash = launch(MainActivity.class, null);
		waitFor(splash::isFinishing);
		// The main screen was started first; a notice screen, when one came, sits on top of it.
		Intent main = null;
		for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null;) {
			main = next;
		}
		JokeMainContentActivity screen = launch(JokeMainContentActivity.class, main);
		TextView title = screen.findViewById(R.id.joke_item_title);
		waitFor(() -> title.getText().length() > 0);
		StringBuilder shown = new StringBuilder("== ").append(screen.getClass().getSimpleName()).append(" ==\n");
		print(screen.getWindow().getDecorView(), shown);
		System.out.print(shown.append("==\n"));
		System.out.flush();
	}

	private static void print(View view, StringBuilder shown) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			String kind = view instanceof Button ? "[button] " : "";
			shown.append(kind).append(((TextView) view).getText()).append('\n');
		} else if (view instanceof ImageButton) {
			shown.append("[button] ").append(view.getContentDescription()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), shown);
			}
		}
	}
}
