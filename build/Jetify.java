// Rewrites an AAR built on the old android.support library to AndroidX, in place (run by the pom's antrun).
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Expects the AAR path as args[0]; with no argument, reading args[0] throws
 * ArrayIndexOutOfBoundsException before any work starts.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File in = new File(args[0]);
        // The output goes beside the input. For example, lib.aar is written to lib.aar.jetified,
        // so the input file is never written while the processor reads it.
        File out = new File(in.getPath() + ".jetified");
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config, false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(in, out)), true, false);
        // The input is replaced only if the processor produced an output file; otherwise the
        // original AAR is left as it was.
        if (out.exists()) Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
