package de.zenlatro.core.appengine;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

/**
 * Runs Java source given as text: it is compiled in memory against the program's class path and
 * its methods are called by name. A source is either a whole class or only members (methods,
 * fields), which are then put into a class of their own; leading import lines stay in front.
 */
public class JavaAppHelper
{
	private static final Pattern CLASS_PATTERN = Pattern.compile(
			"^(?>\\s+|//[^\\n]*+|/\\*(?s:.*?)\\*/|@[\\w.]+(?:\\([^)]*\\))?|(?:package|import)\\s[^;]*;)*(?:(?:public|final|abstract)\\s+)*class\\s+(\\w+)");
	private static final Pattern PUBLIC_METHOD_PATTERN = Pattern.compile("\\bpublic\\s+(?:(?:static|final|synchronized)\\s+)*[\\w.<>\\[\\], ]+?\\s+(\\w+)\\s*\\(");
	private static final AtomicInteger sm_class_count = new AtomicInteger(0);

	/** The source ready for compiling: "" for none, else trimmed. */
	public static String GetValidatedJavaSource(String source)
	{
		return source == null ? "" : source.trim();
	}

	/** The name of the first public method in the source, "" if it has none. */
	public static String GetFirstPublicMethod(String source)
	{
		Matcher matcher = PUBLIC_METHOD_PATTERN.matcher(source == null ? "" : source);
		return matcher.find() ? matcher.group(1) : "";
	}

	/** Calls the method of the source with the arguments and returns its result. */
	public static Object DoMethod(String source, String method, Object... args) throws Exception
	{
		return CallMethod(CompileClass(source, ""), null, method, args);
	}

	/** Calls the start method of the app (without argument), e.g. to make its runnable. */
	public static Object DoAppMethodWithException(ZenlatroAppParam app, String method) throws Exception
	{
		return CallMethod(CompileClass(app.GetSource(), ""), null, method);
	}

	/** Calls the start method of the app with the object to work on. */
	public static Object DoAppWithException(ZenlatroAppParam app, Object object) throws Exception
	{
		return CallMethod(CompileClass(app.GetSource(), ""), null, app.GetAppMethod(), object);
	}

	/**
	 * Calls the public method of that name whose parameters fit the arguments; static ones without
	 * an instance, others on the given instance or a new one.
	 */
	static Object CallMethod(Class<?> klasse, Object instance, String name, Object... args) throws Exception
	{
		for (Method method : klasse.getMethods())
		{
			if (!method.getName().equals(name) || method.getParameterCount() != args.length)
				continue;
			try
			{
				Object target = Modifier.isStatic(method.getModifiers()) ? null
						: instance != null ? instance : klasse.getDeclaredConstructor().newInstance();
				return method.invoke(target, args);
			}
			catch (IllegalArgumentException e)
			{
				// parameters of another overload: try the next
			}
		}
		throw new NoSuchMethodException(klasse.getSimpleName() + "." + name + " mit " + args.length + " Parameter(n)");
	}

	/**
	 * Compiles the source; a source that does not begin with a class declaration (after package,
	 * imports, comments and annotations) becomes the body of a new class,
	 * with the extra members in front of it.
	 */
	static Class<?> CompileClass(String source, String extra_members) throws Exception
	{
		String text = GetValidatedJavaSource(source);
		String class_name;
		Matcher matcher = CLASS_PATTERN.matcher(text);
		if (matcher.find())
			class_name = matcher.group(1);
		else
		{
			class_name = "ZenlatroApp" + sm_class_count.incrementAndGet();
			StringBuilder imports = new StringBuilder();
			StringBuilder body = new StringBuilder();
			for (String line : text.split("\n"))
				(line.trim().startsWith("import ") ? imports : body).append(line).append('\n');
			text = imports + "public class " + class_name + " {\n" + extra_members + "\n" + body + "\n}\n";
		}
		String package_name = "";
		Matcher package_matcher = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;").matcher(text);
		if (package_matcher.find())
			package_name = package_matcher.group(1) + ".";
		return Compile(package_name + class_name, text);
	}

	private static Class<?> Compile(String class_name, String text) throws Exception
	{
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		if (compiler == null)
			throw new IllegalStateException("Zum Ausführen von Apps wird ein JDK benötigt (kein Java-Compiler vorhanden).");
		Map<String, ByteArrayOutputStream> classes = new HashMap<String, ByteArrayOutputStream>();
		DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<JavaFileObject>();
		StandardJavaFileManager standard = compiler.getStandardFileManager(diagnostics, null, null);
		ForwardingJavaFileManager<StandardJavaFileManager> manager = new ForwardingJavaFileManager<StandardJavaFileManager>(standard)
		{
			@Override
			public JavaFileObject getJavaFileForOutput(Location location, String name, JavaFileObject.Kind kind, FileObject sibling)
			{
				return new SimpleJavaFileObject(URI.create("mem:///" + name.replace('.', '/') + kind.extension), kind)
				{
					@Override
					public OutputStream openOutputStream()
					{
						ByteArrayOutputStream out = new ByteArrayOutputStream();
						classes.put(name, out);
						return out;
					}
				};
			}
		};
		JavaFileObject source = new SimpleJavaFileObject(URI.create("string:///" + class_name.replace('.', '/') + ".java"), JavaFileObject.Kind.SOURCE)
		{
			@Override
			public CharSequence getCharContent(boolean ignore_errors)
			{
				return text;
			}
		};
		boolean ok = compiler.getTask(null, manager, diagnostics, Arrays.asList("-nowarn", "-classpath", System.getProperty("java.class.path")), null,
				Arrays.asList(source)).call();
		manager.close();
		if (!ok)
		{
			StringBuilder fehler = new StringBuilder("Die App konnte nicht übersetzt werden:");
			for (Diagnostic<? extends JavaFileObject> diagnostic : diagnostics.getDiagnostics())
				fehler.append("\nZeile ").append(diagnostic.getLineNumber()).append(": ").append(diagnostic.getMessage(null));
			throw new IllegalArgumentException(fehler.toString());
		}
		ClassLoader loader = new ClassLoader(JavaAppHelper.class.getClassLoader())
		{
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException
			{
				ByteArrayOutputStream bytes = classes.get(name);
				if (bytes == null)
					throw new ClassNotFoundException(name);
				byte[] code = bytes.toByteArray();
				return defineClass(name, code, 0, code.length);
			}
		};
		return loader.loadClass(class_name);
	}
}
