/*
 * Client for the spell request and response queues: a SpellCheck is sent as JSON under the
 * function "FUNC_GET_SPELL_CHECK", and the reply is read back into a SpellCheck.
 */
package de.zenlatro.jpa.jms.services.spell;

import de.zenlatro.core.spell.SpellCheck;
import de.zenlatro.jpa.jms.MessageParam;
import de.zenlatro.jpa.jms.MessageServiceHelper;

public class JMSSpellService extends MessageServiceHelper{

	public JMSSpellService() throws Exception {
		super(MessageParam.QueueSpell(), MessageParam.QueueSpellResponse());
	}

	@Override
	public String GetServiceName() {
		return "Spell Service";
	}
	
	public SpellCheck GetSpellCheck(SpellCheck check) throws Exception
	{
		assert(check != null) : "check must not be null";
		return SendJsonAndWaitForReturn(check, "FUNC_GET_SPELL_CHECK", 30000, SpellCheck.class);
	}

}
