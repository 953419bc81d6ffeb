// Standardfunktionen der Skripte in Vorlagen: eine Funktion legt ihr Ergebnis in ergebnis_text ab.
var ergebnis_text = "";

function Reset()
{
	ergebnis_text = "";
}

// wird beim Anlegen einer verwalteten Skript-Umgebung aufgerufen
function Start()
{
	ergebnis_text = "";
}

// Text eines Dokumentbefehls des Skript-Objekts, z.B. Text("AKTENZEICHEN")
function Text(doctext, data)
{
	ergebnis_text = (data === undefined || data === "") ? objekt.GetDocText(doctext) : objekt.GetDocText(doctext, data);
}

// Uhrzeit einer Zeiteinheit für die Zeitabrechnung, z.B. "(09:00 Uhr bis 10:30 Uhr)"
function WirtschaftsrechnungUhrzeitText()
{
	var von = objekt.GetDocText("ZEIT.UHRZEIT");
	var bis = objekt.GetDocText("ZEIT.UHRZEIT_ENDE");
	ergebnis_text = (von === "") ? "" : "(" + von + " Uhr bis " + bis + " Uhr)";
}
